package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentStateBinding extends AppBarBinding {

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

    public ContentStateBinding(DataBindingComponent bindingComponent, View root) {
        // Size 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ContentStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: appbar background (7), back view (8), empty view (4), content view (1), root
        // (0), back icon (9), error icon (5), notice icon (2), progress bar (3), message (6).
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
        this.emptyView.setTag(null);
        this.contentView.setTag(null);
        this.rootView.setTag(null);
        this.errorIcon.setTag(null);
        this.noticeIcon.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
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
        Boolean contentLoadingLoadingVisible = this.mLoadingVisible;
        Boolean contentLoadingEmptyVisible = this.mEmptyVisible;
        Boolean contentLoadingContentVisible = this.mContentVisible;
        String contentLoadingMessage = this.mMessage;
        int loadingVisibleProgressBarAndroidViewVISIBLEViewGONE = 0;
        int emptyVisibleViewAndroidViewGONEViewVISIBLE = 0;
        int loadingVisibleContentViewAndroidViewINVISIBLEViewVISIBLE = 0;

        // Each mask pairs one setter bit with 0x10. invalidateAll refreshes every group, while a
        // setter touches only its own views. For example, setLoadingVisible sets 0x1, which passes
        // only the 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {



                // read loadingVisible; null counts as false
                boolean loadingVisible = safeUnbox(contentLoadingLoadingVisible);
            if((dirtyFlags & 0x11L) != 0) {
                // These bits go into the local copy only and are gone once the pass ends.
                dirtyFlags |= loadingVisible ? 0x40L : 0x20L;
            }
                loadingVisibleProgressBarAndroidViewVISIBLEViewGONE = loadingVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read emptyVisible
                boolean emptyVisible = safeUnbox(contentLoadingEmptyVisible);
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= emptyVisible ? 0x100L : 0x80L;
            }
                // The empty state removes views from layout with GONE rather than only hiding
                // them.
                emptyVisibleViewAndroidViewGONEViewVISIBLE = emptyVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read contentVisible; hidden content keeps its layout space
                boolean contentVisible = safeUnbox(contentLoadingContentVisible);
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= contentVisible ? 0x400L : 0x200L;
            }
                loadingVisibleContentViewAndroidViewINVISIBLEViewVISIBLE = contentVisible ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The error icon shares the empty-state visibility.
            this.emptyView.setVisibility(emptyVisibleViewAndroidViewGONEViewVISIBLE);
            this.errorIcon.setVisibility(emptyVisibleViewAndroidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The notice icon follows contentVisible and, like the content, is VISIBLE or
            // INVISIBLE.
            this.contentView.setVisibility(loadingVisibleContentViewAndroidViewINVISIBLEViewVISIBLE);
            this.noticeIcon.setVisibility(loadingVisibleContentViewAndroidViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.progressBar.setVisibility(loadingVisibleProgressBarAndroidViewVISIBLEViewGONE);
        }
        // Set only when the message changes or on a full refresh. A null message is passed to
        // BindingAdapters.setText as is.
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.messageText, contentLoadingMessage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in all four masks, so the first pass applies defaults. With all inputs
            // null, the progress bar, empty view and error icon are GONE, the content and notice
            // icon are INVISIBLE, and the message is null.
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
    public void setEmptyVisible(Boolean emptyVisible) {
        this.mEmptyVisible = emptyVisible;
        synchronized(this) {
            // 0x2 selects the empty view and error icon group only.
            mDirtyFlags |= 0x2L;
        }
        // Each setter passes its own property id to listeners, before the rebind runs.
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void setContentVisible(Boolean contentVisible) {
        this.mContentVisible = contentVisible;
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
    public void setMessage(String message) {
        this.mMessage = message;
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
        flag 1 (0x2L): emptyVisible
        flag 2 (0x4L): contentVisible
        flag 3 (0x8L): message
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
