// Stand-in replacement for mobile-ffmpeg's LogCallback (the library is not served by the
// registry): receives each line ffmpeg writes, on the thread that reads ffmpeg's output.
package com.arthenica.mobileffmpeg;

public interface LogCallback {
    void apply(LogMessage logMessage);
}
