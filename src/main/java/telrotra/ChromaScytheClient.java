package telrotra;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side mod initialization
 */
@Environment(EnvType.CLIENT)
public class ChromaScytheClient implements ClientModInitializer {
    
    /**
     * Required by ClientModInitializer; every behaviour of the item runs through the common
     * initializer.
     */
    @Override
    public void onInitializeClient() {
        // No client-side logic needed
    }
}
