// Stand-in for Coil's VideoFrameDecoder.Factory (obfuscated): marks a request to decode a video frame.
package n4;

public final class t_2 {
}
