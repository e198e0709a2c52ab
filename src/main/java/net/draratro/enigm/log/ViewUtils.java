/*
 * Static helpers: a reflective lookup of an int constant by field name, and a recursive teardown
 * that clears backgrounds, animations and image drawables from a view tree.
 */
package net.draratro.enigm.log;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Field;

public final class ViewUtils {

		public static final Class TAG = ViewUtils.class;
		
		
		private ViewUtils() {
			// hidden constructor.
		}
		
	    /**
	     * Find a resourceId by its name
	     */
	    public final static int getResourceId(final String resName, final Class c) {
	        int resourceId;
	        // getDeclaredField finds only fields declared on c itself, not inherited ones; any
	        // failure, such as a missing name or a field not readable as int, logs a warning and
	        // returns -1. Example: ("app_name", ResourceIds.class) gives 0x7f060020, and "appname"
	        // gives -1.
	        try {
	            final Field idField = c.getDeclaredField(resName);
	            // The field is static, so getInt takes no object. resName must match the field
	            // name exactly.
	            resourceId = idField.getInt(null);
	        } catch (Exception e) {
	            DebugLog.logWarning(TAG, "Impossible to find resource "+resName+" in "+c.getSimpleName());
	            resourceId = -1;
	        }
	        return resourceId;
	    }
	    
	    /**
	     * Null is ignored; the walk is depth-first, and the recursion is as deep as the view tree.
	     */
	    public static void recycleView(View view) {
	    	if(view != null) {
	    		view.setBackgroundDrawable(null);
	    		view.clearAnimation();
	    		// A ViewGroup has its children cleared recursively; an ImageView that is not a
	    		// group also loses its image drawable.
	    		if(view instanceof ViewGroup) {
	    			ViewGroup containerView = (ViewGroup) view;
	    			int nbChild = containerView.getChildCount();
	    			for(int i = 0; i < nbChild; i++)  {
	    				View child = containerView.getChildAt(i);
	    				recycleView(child);
	    			}
	    		} else if(view instanceof ImageView) {
	    			((ImageView) view).setImageDrawable(null);
	    		}
	    	}
	    }
}
