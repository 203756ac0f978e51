package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppBarBindingImpl extends AppBarBinding {

    /**
     * Only the three views without bound expressions are looked up by id, at slots 7 to 9. Slots 0
     * to 6 are found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_background, 7);
        sViewsWithIds.put(R.id.bg_back, 8);
        sViewsWithIds.put(R.id.ic_back, 9);
    }

    public AppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: appbar background (7), back view (8), favourite background (4), share
        // background (1), root (0), back icon (9), favourite icon (5), share icon (2), progress bar
        // (3), title (6).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the tag-found views have their tags cleared. The id-found ones keep theirs.
        this.favoriteBackground.setTag(null);
        this.shareBackground.setTag(null);
        this.rootView.setTag(null);
        this.favoriteIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loadingVisibleValue = this.mLoadingVisible;
        Boolean favoriteVisibleValue = this.mFavoriteVisible;
        Boolean shareVisibleValue = this.mShareVisible;
        String title = this.mTitle;
        int progressBarVisibility = 0;
        int favoriteVisibility = 0;
        int shareVisibility = 0;

        // Each mask pairs one setter bit with 0x10. invalidateAll refreshes every group, while a
        // setter touches only its own views. For example, setLoadingVisible sets 0x1, which passes
        // only the 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {



                // read loadingVisible; null counts as false
                boolean loadingVisible = safeUnbox(loadingVisibleValue);
            if((dirtyFlags & 0x11L) != 0) {
                // These bits go into the local copy only and are gone once the pass ends.
                dirtyFlags |= loadingVisible ? 0x40L : 0x20L;
            }
                progressBarVisibility = loadingVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read favoriteVisible
                boolean favoriteVisible = safeUnbox(favoriteVisibleValue);
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= favoriteVisible ? 0x100L : 0x80L;
            }
                // A hidden favourite button is removed from layout with GONE rather than only
                // hidden.
                favoriteVisibility = favoriteVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read shareVisible; a hidden share button keeps its layout space
                boolean shareVisible = safeUnbox(shareVisibleValue);
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= shareVisible ? 0x400L : 0x200L;
            }
                shareVisibility = shareVisible ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The favourite icon shares its background's visibility.
            this.favoriteBackground.setVisibility(favoriteVisibility);
            this.favoriteIcon.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The share icon follows shareVisible and, like its background, is VISIBLE or
            // INVISIBLE.
            this.shareBackground.setVisibility(shareVisibility);
            this.shareIcon.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Set only when the title changes or on a full refresh. A null title is passed to
        // BindingAdapters.setText as is.
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in all four masks, so the first pass applies defaults. With all inputs
            // null, the progress bar and the favourite button are GONE, the share button is
            // INVISIBLE, and the title is null.
            mDirtyFlags = 0x10L;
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
    public void setFavoriteVisible(Boolean favoriteVisible) {
        this.mFavoriteVisible = favoriteVisible;
        synchronized(this) {
            // 0x2 selects the favourite background and icon group only.
            mDirtyFlags |= 0x2L;
        }
        // Each setter passes its own property id to listeners, before the rebind runs.
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void setShareVisible(Boolean shareVisible) {
        this.mShareVisible = shareVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setLoadingVisible(Boolean loadingVisible) {
        this.mLoadingVisible = loadingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingVisible
        flag 1 (0x2L): favoriteVisible
        flag 2 (0x4L): shareVisible
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/

    // No caller sets variables by id, and no field is observed.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
