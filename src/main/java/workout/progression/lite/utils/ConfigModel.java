/*
 * Models one row of a settings list that can be parcelled and bound into a RecyclerView row as a
 * DynamicItem. The Builder fills one scratch model, and build copies it into a fresh instance,
 * then clears it while keeping the category, so rows built one after another share a category
 * until reset(true). Binding shows the title and summary variants that match the checked state.
 * Toggling the checkbox writes the new state back into the model and reports it to a static
 * listener that every instance shares.
 */
package workout.progression.lite.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.BaseViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;

public class ConfigModel implements Parcelable, DynamicItem<ConfigModel.ViewHolder> {
    /**
     * Parcelable requires this creator; it rebuilds each model through the Parcel constructor
     * below.
     */
    public static final Creator<ConfigModel> CREATOR = new Creator<ConfigModel>() {
        @Override
        public ConfigModel createFromParcel(Parcel in) {
            return new ConfigModel(in);
        }

        @Override
        public ConfigModel[] newArray(int size) {
            return new ConfigModel[size];
        }
    };
    /**
     * Must be non-null: build rejects a null key, and getItemId hashes it.
     */
    public String key;
    public String title;
    /**
     * Shown instead of title while the row is unchecked, but only if it is non-empty; summaryOff
     * replaces summary the same way.
     */
    public String titleOff;
    public String summary;
    public String summaryOff;
    public String category;
    public boolean checked;
    public boolean isCheckable;
    /**
     * Defaults to true here and is set back to true by Builder.reset.
     */
    public boolean enabled = true;

    /**
     * Static, so one listener serves all rows; the checkbox callback reads it when it fires, so a
     * later setListener also reaches rows bound earlier.
     */
    static Listener listener;

    public static synchronized void setListener(Listener listener) {
        ConfigModel.listener = listener;
    }

    public ConfigModel() {
    }

    public interface Listener extends ItemClickListener<ConfigModel> {
        void onConfigModelCheckedChanged(ConfigModel model, boolean newCheck);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in ConfigModel(Parcel); reordering either side
        // shifts every later field.
        dest.writeString(key);
        dest.writeString(title);
        dest.writeString(titleOff);
        dest.writeString(summary);
        dest.writeString(summaryOff);
        dest.writeString(category);
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (checked ? 0x01 : 0x00));
        dest.writeByte((byte) (isCheckable ? 0x01 : 0x00));
        dest.writeByte((byte) (enabled ? 0x01 : 0x00));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ViewHolderFactory<ViewHolder> onCreateViewHolderFactory() {
        // item layout resource
        return new Factory(R.layout.list_item_config);
    }

    @Override
    public void onBindViewHolder(ViewHolder module) {
        // Example: checked=false, title "On", titleOff "Off" shows "Off"; checked=true, or
        // titleOff null or empty, shows "On".
        module.title.setText((checked || TextUtils.isEmpty(titleOff)) ? title : titleOff);
        module.subtitle.setText(checked || TextUtils.isEmpty(summaryOff) ? summary : summaryOff);
        // The subtitle is hidden when the chosen summary is null or empty, so the row takes no
        // space for it.
        module.subtitle.setVisibility(module.subtitle.length() > 0 ? View.VISIBLE : View.GONE);
        module.itemView.setEnabled(this.enabled);
        if (isCheckable) {
            module.checkBox.setVisibility(View.VISIBLE);
            module.checkBox.setEnabled(true);
            // The old listener is removed before setChecked, so restoring the state of a recycled
            // view cannot fire the previous row's callback and overwrite that row's model.
            module.checkBox.setOnCheckedChangeListener(null);
            module.checkBox.setChecked(checked);
            module.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Stores the toggle in this model, so a rebind after scrolling shows the state
                    // the user chose.
                    checked = isChecked;
                    if (listener != null) listener.onConfigModelCheckedChanged(ConfigModel.this, checked);
                }
            });
        } else {
            // Non-checkable rows hide the recycled checkbox and disable it, so it cannot be
            // toggled.
            module.checkBox.setVisibility(View.GONE);
            module.checkBox.setEnabled(false);
        }

        Click.wrap(module.itemView, listener, this);
    }

    @Override
    public int getItemViewType() {
        // Every ConfigModel row uses the same single view type.
        return 0;
    }

    @Override
    public long getItemId() {
        // The stable id comes from the key's hash, so equal keys give equal ids and a null key
        // throws.
        return key.hashCode();
    }

    /**
     * Finds the platform text1, text2 and checkbox ids in the list_item_config layout.
     */
    static class ViewHolder extends BaseViewHolder {
        final TextView title;
        final TextView subtitle;
        final CompoundButton checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) UiUtils.getView(itemView, android.R.id.text1);
            subtitle = (TextView) UiUtils.getView(itemView, android.R.id.text2);
            checkBox = (CompoundButton) UiUtils.getView(itemView, android.R.id.checkbox);
        }
    }

    static class Factory extends BaseViewHolderFactory<ViewHolder> {
        public Factory(int layoutId) {
            super(layoutId);
        }

        @Override public ViewHolder onCreateViewHolder(View view) {
            return new ViewHolder(view);
        }
    }

    public ConfigModel(Parcel in) {
        key = in.readString();
        title = in.readString();
        titleOff = in.readString();
        summary = in.readString();
        summaryOff = in.readString();
        category = in.readString();
        // Any byte other than 1 reads as false.
        checked = in.readByte() == 0x01;
        isCheckable = in.readByte() == 0x01;
        enabled = in.readByte() == 0x01;
    }

    /**
     * Holds one scratch model that each setter mutates and returns this, so calls can be chained.
     */
    public static class Builder {

        private final ConfigModel model = new ConfigModel();

        public Builder key(String key) {
            model.key = key;
            return this;
        }

        public Builder title(String title) {
            model.title = title;
            return this;
        }

        public Builder titleOff(String title) {
            model.titleOff = title;
            return this;
        }

        public Builder enabled(boolean enabled) {
            model.enabled = enabled;
            return this;
        }

        public Builder summary(String summary) {
            model.summary = summary;
            return this;
        }

        public Builder summaryOff(String summary) {
            model.summaryOff = summary;
            return this;
        }

        public Builder category(String category) {
            model.category = category;
            return this;
        }

        /**
         * Unlike makeCheckable, this can also turn checkability off.
         */
        public Builder setCheckable(boolean isCheckable, boolean isChecked) {
            model.isCheckable = isCheckable;
            model.checked = isChecked;
            return this;
        }

        public Builder makeCheckable(boolean isChecked) {
            model.isCheckable = true;
            model.checked = isChecked;
            return this;
        }

        public ConfigModel build() {
            // A key is required; the message names the title to identify the faulty row.
            if (model.key == null) throw new IllegalArgumentException("Model has no key: " + model.title);

            // Copies into a fresh instance, so the returned model is not changed when the scratch
            // model is reused.
            ConfigModel new_model = new ConfigModel();
            new_model.key = model.key;
            new_model.title = model.title;
            new_model.titleOff = model.titleOff;
            new_model.summary = model.summary;
            new_model.summaryOff = model.summaryOff;
            new_model.category = model.category;
            new_model.checked = model.checked;
            new_model.isCheckable = model.isCheckable;
            new_model.enabled = model.enabled;
            // Keeps the category. Example: category("A").key("x").build() and then
            // key("y").build() both give rows in "A".
            reset(false);
            return new_model;
        }

        /**
         * Only clearCategory=true also drops the category; every other field goes back to its
         * default.
         */
        public void reset(boolean clearCategory) {
            model.key = null;
            model.title = null;
            model.titleOff = null;
            model.summary = null;
            model.summaryOff = null;
            model.checked = false;
            model.isCheckable = false;
            model.enabled = true;
            if (clearCategory) {
                model.category = null;
            }
        }
    }
}
