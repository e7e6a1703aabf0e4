/*
 * Shows one notice: the title, message, formatted date and an optional image. setNotice marks bit
 * 0x1 and a full rebind marks 0x2; either one refreshes the four notice-driven views, while only a
 * full rebind sets the rounded corners and the crop scale type. The image view is shown only when
 * the notice has an image url.
 */
package app.databinding;

import org.threeten.bp.OffsetDateTime;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import org.openapitools.client.models.Notice;

import extensions.ViewExtensionsKt;
import app.text.TextBindingAdapters;
import app.adapters.BindingAdapters;

public class NoticeBindingImpl extends NoticeBinding  {

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public NoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, title at 1, message at 2, image at 3 and date at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private NoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (LoadingImageLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.messageText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full rebind; bit 0x1 is set by setNotice.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notice notice = mNotice;
        boolean rest_imageUrlNull = false;
        String mNoticeMessage = null;
        OffsetDateTime mNoticeDate = null;
        String mNoticeImageUrl = null;
        String mNoticeTitle = null;

        // With a null notice every value stays null, so the texts are set to null and the image is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (notice != null) {
                // read notice.date
                mNoticeDate = notice.getDate();
                // read notice.message
                mNoticeMessage = notice.getMessage();
                // read notice.title
                mNoticeTitle = notice.getTitle();
                // read notice.imageUrl
                mNoticeImageUrl = notice.getImageUrl();
            }

            // Despite its name, the flag is true when a url exists; for example a notice with a
            // null imageUrl leaves it false, so the image view is hidden and given a null url.
            if (mNoticeImageUrl != null) {
                rest_imageUrlNull = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.messageText, mNoticeMessage);
            BindingAdapters.setVisible(this.imageView, rest_imageUrlNull);
            this.imageView.setImageUrl(mNoticeImageUrl);
            // The date pattern is read from a string resource at bind time, so it follows the
            // current locale's resources.
            extensions.ViewExtensionsKt.setFormattedDate(this.dateText, mNoticeDate, this.dateText.getContext().getString(R.string.friendlytime_year_date));
            TextBindingAdapters.setText(this.titleText, mNoticeTitle);
        }
        // These values do not depend on the notice, so they are written only on a full rebind and
        // not again for each new notice.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setRoundedCorners(this.imageView, this.imageView.getResources().getDimension(R.dimen.schedule_corner_radius));
            BindingAdapters.setRoundedCorners(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.schedule_corner_radius));
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
    @Override
    public void setNotice(Notice notice) {
        this.mNotice = notice;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 54 is the id that setVariable maps to the notice.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 54) {
            setNotice((Notice) variable);
        } else {
            return false;
        }
        return true;
    }
}
