// Stand-in for an R8-merged class; here the ad waterfall's listener: j gets the loaded ads, k the end (null, or the failure).
package androidx.recyclerview.widget;

import ads.LoadResult;

import app.loader.LoadListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class r0_2 implements LoadListener {
    public final Function1 onLoaded;
    public final Function1 onFinished;

    public r0_2(Function1 onLoaded, Function1 onFinished) {
        this.onLoaded = onLoaded;
        this.onFinished = onFinished;
    }

    public void j(List ads) {
        onLoaded.invoke(ads);
    }

    public void k(LoadResult result) {
        onFinished.invoke(result);
    }
}
