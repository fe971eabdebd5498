// Stand-in replacement for mobile-ffmpeg's Statistics (the library is not served by the
// registry): one progress report of a run, read from an ffmpeg progress line such as
// "frame=  120 fps=30 q=3.0 size=  512kB time=00:00:04.00 bitrate=1048.6kbits/s speed=1x".
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final int videoFrameNumber;
    private final int time;

    public Statistics(int videoFrameNumber, int time) {
        this.videoFrameNumber = videoFrameNumber;
        this.time = time;
    }

    /** Frames written so far. */
    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    /** Output time reached so far, in milliseconds. */
    public int getTime() {
        return time;
    }

    /** Reads a progress line; null when the line is not one. */
    static Statistics parse(String line, Statistics previous) {
        if (!line.startsWith("frame=") && !line.startsWith("size=")) {
            return null;
        }
        int frame = previous == null ? 0 : previous.videoFrameNumber;
        int time = previous == null ? 0 : previous.time;
        String frameValue = valueOf(line, "frame=");
        if (frameValue != null) {
            try {
                frame = Integer.parseInt(frameValue);
            } catch (NumberFormatException ignored) {
            }
        }
        String timeValue = valueOf(line, "time=");
        if (timeValue != null) {
            // HH:MM:SS.cc, negative while nothing is written yet ("-577014:32:22.77")
            String[] parts = timeValue.split(":");
            if (parts.length == 3 && !timeValue.startsWith("-")) {
                try {
                    double seconds = Integer.parseInt(parts[0]) * 3600.0 + Integer.parseInt(parts[1]) * 60.0
                            + Double.parseDouble(parts[2]);
                    time = (int) Math.round(seconds * 1000);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return new Statistics(frame, time);
    }

    /** The value after key up to the next blank, skipping blanks right after the key. */
    private static String valueOf(String line, String key) {
        int start = line.indexOf(key);
        if (start < 0) {
            return null;
        }
        start += key.length();
        while (start < line.length() && line.charAt(start) == ' ') {
            start++;
        }
        int end = start;
        while (end < line.length() && line.charAt(end) != ' ') {
            end++;
        }
        return start < end ? line.substring(start, end) : null;
    }
}
