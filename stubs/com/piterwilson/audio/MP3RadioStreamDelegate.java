// Stand-in for the MP3RadioStreamPlayer library's delegate interface (not served here): used only as a type.
package com.piterwilson.audio;

public interface MP3RadioStreamDelegate {
}
