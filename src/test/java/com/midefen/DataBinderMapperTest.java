/*
 * Robolectric tests of how data binding maps the app's layouts to generated classes. One test
 * inflates every XML file under src/main/res/layout and checks that it yields exactly the class
 * bindingFor derives, or no binding. Another checks setContentView. The last feeds DataBindingUtil
 * a fake inflater, which sets the root's tag and how many roots are attached, to see which cases
 * throw and which return null.
 */
package com.midefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midefen.databinding.ActivityChangePinBinding;
import com.midefen.databinding.ActivityChangePinBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own activity, which
     * serves as both context and inflater source.
     */
    final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** The class data binding names for a layout (fragment_dth: FragmentDthBinding, or ...BindingImpl). */
    static Class<?> bindingFor(String layout) {
        StringBuilder name = new StringBuilder("com.midefen.databinding.");
        // For example, fragment_dth splits into fragment and dth, which are capitalised and joined
        // into com.midefen.databinding.FragmentDth.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // BindingImpl is tried first because, as the change-pin test shows, the inflated object is
        // the Impl subclass. Null means neither class exists.
        for (String suffix : new String[]{"BindingImpl", "Binding"}) {
            try {
                return Class.forName(name + suffix);
            } catch (ClassNotFoundException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Inflates as usual, then gives the root the tag and adds it copies times to an attaching parent. */
    LayoutInflater inflater(Object tag, int copies) {
        // Returning this instance means any clone requested during inflation keeps these
        // overrides.
        return new LayoutInflater(activity) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                return this;
            }

            @Override
            public View inflate(int layout, ViewGroup parent, boolean attach) {
                // The real layout is inflated without a parent, and its root tag is then
                // overwritten. With attach true, the root is added first and plain Views fill up
                // to copies children, and the parent is returned, as an attaching inflate does.
                View view = LayoutInflater.from(activity).inflate(layout, null);
                view.setTag(tag);
                for (int i = 0; attach && i < copies; i++) {
                    parent.addView(i == 0 ? view : new View(activity));
                }
                return attach ? parent : view;
            }
        };
    }

    @Test
    public void everyTaggedLayoutInflatesToItsBinding() throws Exception {
        int bound = 0;
        // The path is relative to the working directory, so the test must run from the module
        // directory. Each name minus .xml is read from R.layout by reflection.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                    R.layout.class.getField(name).getInt(null), new FrameLayout(activity), false);
            assertEquals(name, bindingFor(name), binding == null ? null : binding.getClass());
            if (binding != null) {
                // The same object back from the root shows that inflation registered the binding
                // on its root view.
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                bound++;
            }
        }
        // This is the number of layouts expected to have a binding, so adding or removing a data
        // binding layout changes it.
        assertEquals(67, bound);
    }

    @Test
    public void setContentViewBindsChangePinAsItsSubclass() {
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_change_pin);
        assertTrue(binding instanceof ActivityChangePinBindingImpl);
        assertTrue(binding instanceof ActivityChangePinBinding);
        assertSame(activity.findViewById(android.R.id.content), binding.getRoot().getParent());
        assertNull(DataBindingUtil.setContentView(activity, R.layout.activity_main));
    }

    @Test
    public void wrongOrMissingTagThrowsAndManyRootsGiveNull() {
        FrameLayout parent = new FrameLayout(activity);
        // A single root tagged for another layout throws IllegalArgumentException. A bound layout
        // with no tag throws exactly RuntimeException; comparing the class rejects any subclass. A
        // layout without a binding gives null.
        assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater("layout/fragment_prepaid_0", 1), R.layout.fragment_dth, parent, false));
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class,
                () -> DataBindingUtil.inflate(inflater(null, 1), R.layout.fragment_dth, parent, false)).getClass());
        assertNull(DataBindingUtil.inflate(inflater(null, 1), R.layout.custom_tab, parent, false));

        // With attach true, the result depends on how many roots the inflater adds. Two correctly
        // tagged roots, no roots, or a layout without a binding give null, while two untagged
        // roots of a bound layout throw.
        assertNull(DataBindingUtil.inflate(inflater("layout/fragment_dth_0", 2), R.layout.fragment_dth, parent, true));
        assertNull(DataBindingUtil.inflate(inflater(null, 0), R.layout.fragment_dth, parent, true));
        assertNull(DataBindingUtil.inflate(inflater(null, 2), R.layout.custom_tab, parent, true));
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class,
                () -> DataBindingUtil.inflate(inflater(null, 2), R.layout.fragment_dth, parent, true)).getClass());
    }
}
