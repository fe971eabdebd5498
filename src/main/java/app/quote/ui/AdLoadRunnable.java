/*
 * Run as a task, it hands the request an InterstitialAdListener2 built from the host and request
 * through the request's c method. It then sets the host's unusedFlag and passes a new
 * c.n.b.e.a.f.a object with the request to QuoteShareUtils.loadWithRequest.
 */
package app.quote.ui;

import c.e.b.a.QuoteShareUtils;

public final class AdLoadRunnable implements Runnable {
    public final QuoteShareHost loader;
    public final c.n.b.e.a.m request;

    public AdLoadRunnable(QuoteShareHost host, c.n.b.e.a.m ad) {
        this.loader = host;
        this.request = ad;
    }

    @Override
    public final void run() {
        QuoteShareHost loader2 = loader;
        c.n.b.e.a.m request2 = request;
        request2.c(new InterstitialAdListener2(loader2, request2));
        loader2.unusedFlag = true;
        QuoteShareUtils.loadWithRequest(new c.n.b.e.a.f.a(), request2);
    }
}
