package app.ads.open.callback;
