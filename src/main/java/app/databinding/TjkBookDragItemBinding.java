/*
 * Binds the views of one draggable horse row in R.layout.item_tjk_book_drag: three images, four
 * texts and the row layout. inflate builds the row and hands it to bind, which looks up the seven
 * child views by id in a fixed order. The binding is built only when all seven are present;
 * otherwise the first missing one ends the search with a NullPointerException naming its resource
 * id. The class holds no state beyond its final view references.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class TjkBookDragItemBinding implements ViewBinding {

    /**
     * Same object as containerLayout; both are the inflated row itself.
     */
    public final LinearLayout root;
    public final AppCompatImageView dragImage;
    public final AppCompatImageView jokeyImage;
    public final AppCompatImageView removeImage;
    public final LinearLayout containerLayout;
    public final CustomFontText horseKgAndAgeText;
    public final CustomFontText nameText;
    public final CustomFontText numberText;
    public final CustomFontText pickText;

    public TjkBookDragItemBinding(LinearLayout root,
                                  AppCompatImageView dragImage,
                                  AppCompatImageView jokeyImage,
                                  AppCompatImageView removeImage,
                                  LinearLayout containerLayout,
                                  CustomFontText horseKgAndAgeText,
                                  CustomFontText nameText,
                                  CustomFontText numberText,
                                  CustomFontText pickText) {
        this.root = root;
        this.dragImage = dragImage;
        this.jokeyImage = jokeyImage;
        this.removeImage = removeImage;
        this.containerLayout = containerLayout;
        this.horseKgAndAgeText = horseKgAndAgeText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.pickText = pickText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws; either way, parent is
     * used to build the row's layout parameters.
     */
    public static TjkBookDragItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // Passes false and attaches by hand, because inflating with attach true returns the
        // parent, and bind needs the row itself.
        View view = inflater.inflate(R.layout.item_tjk_book_drag, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TjkBookDragItemBinding bind(View view) {
        // Tracks the id tried last, so the error below names the first view that was not found.
        int id;
        id = R.id.image_view_drag;
        AppCompatImageView dragImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_view_drag);
        if (dragImage != null) {
            id = R.id.image_view_jokey_img;
            AppCompatImageView jokeyImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_view_jokey_img);
            if (jokeyImage != null) {
                id = R.id.image_view_remove;
                AppCompatImageView removeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_view_remove);
                if (removeImage != null) {
                    // The row itself is cast here instead of being looked up, because
                    // findChildViewById searches only the given view's children and cannot return
                    // the view itself.
                    LinearLayout containerLayout = (LinearLayout) view;
                    id = R.id.text_view_horse_kg_and_age;
                    CustomFontText horseKgAndAgeText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_horse_kg_and_age);
                    if (horseKgAndAgeText != null) {
                        id = R.id.text_view_name;
                        CustomFontText nameText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_name);
                        if (nameText != null) {
                            id = R.id.text_view_number;
                            CustomFontText numberText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_number);
                            if (numberText != null) {
                                id = R.id.text_view_pick;
                                CustomFontText pickText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_pick);
                                // Reached only when all seven lookups have succeeded.
                                if (pickText != null) {
                                    return new TjkBookDragItemBinding((LinearLayout) view, dragImage,
                                            jokeyImage, removeImage, containerLayout,
                                            horseKgAndAgeText, nameText, numberText, pickText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if text_view_name is absent, id still holds R.id.text_view_name, and
        // getResourceName gives the full name used in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
