// Stand-in for Butter Knife's runtime helper butterknife.internal.Utils, used by the generated
// <Class>_ViewBinding classes: find a required view by id and check its type.
package butterknife.internal;

import android.content.res.Resources;
import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + idName(source, id) + "' with ID " + id
                + " for " + who + " was not found in the layout.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + idName(view, id) + "' with ID " + id + " for "
                    + who + " was of the wrong type: " + view.getClass().getName()
                    + " is not a " + cls.getName() + ".", e);
        }
    }

    static String idName(View view, int id) {
        if (view == null || id == View.NO_ID) {
            return String.valueOf(id);
        }
        // An id with no resource entry falls back to its number here. Butter Knife's own helper
        // asks the resources without catching, so such an id throws there.
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException | NullPointerException e) {
            return String.valueOf(id);
        }
    }
}
