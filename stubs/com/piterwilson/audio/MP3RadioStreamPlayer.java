// Stand-in for the MP3RadioStreamPlayer library (not served here): plain, no playback device.
package com.piterwilson.audio;

public class MP3RadioStreamPlayer {
    /**
     * Ignores the URL, unlike the library.
     */
    public void setUrlString(String urlString) {
    }

    public void setPause(boolean pause) {
    }

    public void stop() {
    }
}
