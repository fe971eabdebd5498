// Stand-in replacement for mobile-ffmpeg's Config (the library is not served by the registry):
// holds the log and statistics callbacks that every FFmpeg run reports to, and the return codes.
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile LogCallback logCallback;
    private static volatile StatisticsCallback statisticsCallback;

    /** Every output line of later runs goes to callback (null: none). */
    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    /** Every progress report of later runs goes to callback (null: none). */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    static void log(String line) {
        LogCallback callback = logCallback;
        if (callback != null) {
            callback.apply(new LogMessage(line));
        }
    }

    static void statistics(Statistics statistics) {
        StatisticsCallback callback = statisticsCallback;
        if (callback != null) {
            callback.apply(statistics);
        }
    }
}
