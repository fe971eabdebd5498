// Stand-in replacement for mobile-ffmpeg's StatisticsCallback (the library is not served by the
// registry): receives each progress report of a run, on the thread that reads ffmpeg's output.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
