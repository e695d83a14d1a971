// Stand-in for the UE4 engine (native, libUE4), which is not rebuilt: a Robolectric shadow of
// GameActivity that takes the engine's native methods, records each call and logs it.
package com.evrivel.engine;

import com.evrivel.ue4.GameActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Implements(GameActivity.class)
public class ShadowGameActivity extends ShadowActivity {

    /** The engine's calls, in the order they came. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    static void take(List<String> calls, String call) {
        calls.add(call);
        GameActivity.Log.debug("engine: " + call);
    }

    @Implementation
    protected void nativeVirtualKeyboardChanged(String contents) {
        take(calls, "nativeVirtualKeyboardChanged(\"" + contents + "\")");
    }

    @Implementation
    protected void nativeVirtualKeyboardResult(boolean success, String contents) {
        take(calls, "nativeVirtualKeyboardResult(" + success + ", \"" + contents + "\")");
    }

    @Implementation
    protected void nativeOnUiLayerBack() {
        take(calls, "nativeOnUiLayerBack()");
    }
}
