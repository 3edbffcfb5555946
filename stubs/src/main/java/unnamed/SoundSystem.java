// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The sound library behind the sound manager (bkc.a). It plays nothing; it keeps which named
 * sources exist, their volume and which are playing.
 */
public class SoundSystem {
    private final Map<String, Float> volumes = new HashMap<String, Float>();
    private final Set<String> playing = new HashSet<String>();

    /** Sets up a named music source from a sound file. */
    public void backgroundMusic(String source, URL url, String identifier, boolean loop) {
        volumes.put(source, 1.0F);
    }

    public void setVolume(String source, float volume) {
        if (volumes.containsKey(source)) volumes.put(source, volume);
    }

    public void play(String source) {
        if (volumes.containsKey(source)) playing.add(source);
    }

    public void stop(String source) { playing.remove(source); }

    public boolean playing(String source) { return playing.contains(source); }
}
