// Stand-in for the MP3Recorder library (not served here): no microphone, so start() writes a silent MP3 frame to the
// given file, and the upload that follows has a file.
package com.czt.mp3recorder;

import android.os.Handler;

import java.io.FileOutputStream;
import java.io.File;
import java.io.IOException;

public class MP3Recorder {
    /** One silent MPEG-1 Layer III frame: 128 kbit/s, 44.1 kHz, mono; all side info zero. */
    private static final byte[] SILENT_FRAME = new byte[417];

    static {
        SILENT_FRAME[0] = (byte) 0xFF;
        SILENT_FRAME[1] = (byte) 0xFB;
        SILENT_FRAME[2] = (byte) 0x90;
        SILENT_FRAME[3] = (byte) 0xC4;
    }

    private final File file;
    private Handler errorHandler;
    private boolean recording;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void setErrorHandler(Handler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public void start() {
        if (recording) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(SILENT_FRAME);
            recording = true;
        } catch (IOException e) {
            // The file cannot be written: the error handler is told with an empty message.
            if (errorHandler != null) {
                errorHandler.sendEmptyMessage(0);
            }
        }
    }

    public void stop() {
        recording = false;
    }

    /**
     * Ignored here, whereas the library's setPause halts writing audio until it is unpaused.
     */
    public void setPause(boolean pause) {
    }

    public boolean isRecording() {
        return recording;
    }
}
