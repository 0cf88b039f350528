/*
 * Concrete binding for the main menu that turns row clicks into calls on a MenuClickHandler. The
 * constructor collects fourteen views, clears their mapping tags and creates nine click listeners,
 * each with a source id from 1 to 9. executeBindings attaches those listeners to the rows and sets
 * the version title. A click comes back through _internalCallbackOnClick, which reads the current
 * handler and calls the method for that source id, so a handler set after the first binding pass
 * still takes effect without rewiring.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.generated.callback.OnClickListener;

public class MainMenuLayoutBindingImpl extends MainMenuLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no bound attributes get id entries; slots 1 to 10 hold the
        // menu rows, found through their mapping tags, and slot 0 holds the root ScrollView.
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each listener wraps this binding with a fixed source id, and the id, not the field name,
     * decides which handler method runs; for example mCallback100 carries 3 and so calls
     * onAlertsClicked.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;

    public MainMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the ten rows at 1 to 10 and the id-mapped views at 11 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no watched local fields; the handler is a plain variable tracked by dirty
        // flag 0x1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.garraro.adix.views.MenuRowView) bindings[3]
            , (com.garraro.adix.views.MenuRowView) bindings[10]
            , (com.garraro.adix.views.MenuRowView) bindings[8]
            , (com.garraro.adix.views.MenuRowView) bindings[9]
            , (com.garraro.adix.views.MenuRowView) bindings[1]
            , (com.garraro.adix.views.MenuRowView) bindings[4]
            , (com.garraro.adix.views.MenuRowView) bindings[2]
            , (com.garraro.adix.views.MenuRowView) bindings[6]
            , (com.garraro.adix.views.MenuRowView) bindings[5]
            , (com.garraro.adix.views.MenuRowView) bindings[7]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[13]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[12]
            );
        // The root ScrollView is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rmmAlerts.setTag(null);
        this.rmmAppVersion.setTag(null);
        this.rmmProfile.setTag(null);
        this.rmmSignOut.setTag(null);
        this.rmmSiteList.setTag(null);
        this.rmmSiteManager.setTag(null);
        this.rmmSiteMap.setTag(null);
        this.rmmSupport.setTag(null);
        this.rmmSystemSettings.setTag(null);
        this.rmmUserManual.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 9);
        mCallback104 = new OnClickListener(this, 7);
        mCallback102 = new OnClickListener(this, 5);
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 8);
        mCallback103 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 4);
        // Comes after the listeners are created, because the pass it schedules installs them on
        // the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one that makes executeBindings attach the listeners and set the
                // version title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler variable, the same id setHandler reports through
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setHandler((com.garraro.adix.ui.activities.mainmenu.MenuClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garraro.adix.ui.activities.mainmenu.MenuClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only flag 0x1, which executeBindings does not act on, so listeners already
            // attached stay in place and simply read the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rmmAppVersionGetResourcesGetStringRString = null;
        com.garraro.adix.ui.activities.mainmenu.MenuClickHandler handler = mHandler;

        // True only after invalidateAll, including the constructor's first pass; a later
        // setHandler on its own skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rmmAlerts.setOnClickListener(mCallback100);
            rmmAppVersionGetResourcesGetStringRString = this.rmmAppVersion.getResources().getString(R.string.version);
            // Joins the version label resource and the fixed text 1.15 with a space, so a label L
            // gives the title "L 1.15".
            this.rmmAppVersion.setTitle(java.lang.String.format("%s %s", rmmAppVersionGetResourcesGetStringRString, "1.15"));
            this.rmmProfile.setOnClickListener(mCallback105);
            this.rmmSignOut.setOnClickListener(mCallback106);
            this.rmmSiteList.setOnClickListener(mCallback98);
            this.rmmSiteManager.setOnClickListener(mCallback101);
            this.rmmSiteMap.setOnClickListener(mCallback99);
            this.rmmSupport.setOnClickListener(mCallback103);
            this.rmmSystemSettings.setOnClickListener(mCallback102);
            this.rmmUserManual.setOnClickListener(mCallback104);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garraro.adix.ui.activities.mainmenu.MenuClickHandler handler = mHandler;



        // Dispatches on the listener's source id: 1 site list, 2 site map, 3 alerts, 4 site
        // manager, 5 system settings, 6 support, 7 user manual, 8 profile, 9 sign out; any other
        // id does nothing, and each case skips the call when no handler is set.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSiteListClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSiteMapClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onAlertsClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSiteManagerClicked();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSystemSettingsClicked();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSupportClicked();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onUserManualClicked();
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onProfileClicked();
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSignOutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
