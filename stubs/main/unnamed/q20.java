/*
 * Stand-in for AndroidX's ComponentActivity, whose constructor the subclass fills in: i is the
 * lifecycle, j the context-aware helper, k the menu host, l the saved-state controller, n the
 * fully-drawn executor, p the activity-result registry, q..w the listener lists and o, z, A, B
 * lazily made helpers. Results come back through the registry. The platform's activity does the rest.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ReportFragment;

import java.util.concurrent.CopyOnWriteArrayList;

public class q20 extends Activity implements LifecycleOwner, LifecycleHost, StoreOwner {
    public ct1 i;
    public r80 j;
    public jn k;
    public fk0 l;
    public n20 n;
    public xx3 o;
    public p20 p;
    public CopyOnWriteArrayList q;
    public CopyOnWriteArrayList r;
    public CopyOnWriteArrayList s;
    public CopyOnWriteArrayList t;
    public CopyOnWriteArrayList u;
    public CopyOnWriteArrayList v;
    public CopyOnWriteArrayList w;
    public xx3 z;
    public xx3 A;
    public xx3 B;
    private final java.util.HashMap viewModels = new java.util.HashMap();

    @Override
    public Lifecycle getLifecycle() {
        return i.lifecycle;
    }

    @Override
    public LifecycleRef lifecycle() {
        return i;
    }

    /** The view models of the activity, by class (AndroidX's ViewModelStore). */
    @Override
    public java.util.Map viewModels() {
        return viewModels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        l.i.b(savedInstanceState);
        j.b = this;
        for (Object listener : j.a) {
            ((k20) listener).a(this);
        }
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
    }

    /** The back-press dispatcher (AndroidX's getOnBackPressedDispatcher). */
    public BackPressDispatcher getOnBackPressedDispatcher() {
        return (BackPressDispatcher) A.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!p.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    void superBack() {
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        l.i.h(outState);
    }
}
