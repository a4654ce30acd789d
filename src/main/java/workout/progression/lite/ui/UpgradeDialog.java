/*
 * Shows the upgrade offer as a list of benefit rows and two buttons, each launching a purchase for
 * one product id. Building the view starts billing setup; a successful setup queries both ids, and
 * the answer writes each button's label and price and disables the button for an owned product. A
 * failed setup, a failed query or a null inventory dismisses the dialog. A purchase activity
 * returning RESULT_OK runs animateIn, which replaces the list with a pulsing icon and message and
 * turns the positive button into a done button.
 */
package workout.progression.lite.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.Space;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingHelper;
import workout.progression.lite.billing.BillingInventory;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.billing.BillingResult;
import workout.progression.lite.billing.OnInventoryLoadedListener;
import workout.progression.lite.billing.OnSetupFinishedListener;
import workout.progression.lite.billing.SkuDetails;
import workout.progression.lite.billing.UpgradeActivity;
import workout.progression.shared.Logger;

public class UpgradeDialog extends AwesomeDialog implements OnSetupFinishedListener,
        OnInventoryLoadedListener {

    /**
     * Pulse keyframes: grow, undershoot, small overshoot, back to 1, so each restart begins where
     * the last cycle ended.
     */
    private static final float[] pulseScales = new float[]{1f, 1.2f, 0.9f, 1.1f, 1f};

    /**
     * Matches the purchase activity's result in onActivityResult; other request codes go to super.
     */
    private static final int BILL_ACTIVITY_REQUEST_CODE = 499;

    private ViewGroup container;
    private ImageView icon;
    private TextView messageText;

    /**
     * Billing connection for this dialog, created when the view is built.
     */
    private BillingHelper billingHelper;

    /**
     * The blank two-line labels give each button the two lines that setButtonState later fills
     * with a label and a price.
     */
    public static void show(Context context) {
        new DialogBuilder(context)
                .setDialog(new UpgradeDialog(), R.layout.dialog_upgrade)
                .setCancelable(true)
                .setTitle(R.string.upgrade_title)
                .setPositiveButton(" \n ")
                .setNegativeButton(" \n ")
                .show(context);
    }

    @Override
    protected void onCustomViewCreated(View v, Bundle savedInstanceState) {

        // Setup reports through onSetupFinished, which starts the inventory query answered in
        // onInventoryLoaded.
        billingHelper = new BillingHelper(getActivity(), BillingManager.getInstance());
        billingHelper.startSetup(this);

        container = (ViewGroup) findView(v, R.id.container);

        // Five benefit rows with a spacer between each pair and none after the last.
        addRow(R.string.upgrade_write_title, R.string.upgrade_write_summary,
                R.drawable.ic_write_access);
        addSpacer();
        addRow(R.string.upgrade_unlimited_title, R.string.upgrade_unlimited_summary,
                R.drawable.ic_unlimited_access);
        addSpacer();
        addRow(R.string.upgrade_ads_title, R.string.upgrade_ads_summary,
                R.drawable.ic_ads);
        addSpacer();
        addRow(R.string.upgrade_ongoing_title, R.string.upgrade_ongoing_summary,
                R.drawable.ic_effort);
        addSpacer();
        addRow(R.string.upgrade_themes_title, R.string.upgrade_themes_summary,
                R.drawable.ic_theme);

        icon = (ImageView) findView(v, R.id.upgrade_icon);
        messageText = (TextView) findView(v, R.id.message_text);
    }

    @Override
    protected void onDialogShown(Dialog dialog) {
        // Listeners are replaced after showing because an AlertDialog button's own handler
        // dismisses the dialog; these keep it open while the purchase runs so animateIn can play
        // afterwards.
        final AlertDialog alertDialog = (AlertDialog) dialog;
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positive buys the donation and negative the premium upgrade, the same
                        // mapping onInventoryLoaded uses for labels and prices.
                        launchPurchase("pro_plus_donate");
                    }
                });
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        launchPurchase("premium_upgrade");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case BILL_ACTIVITY_REQUEST_CODE:
                // Only a completed purchase plays the success animation; otherwise the offer stays
                // on screen.
                if (resultCode == Activity.RESULT_OK) {
                    animateIn();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The product id travels in an intent extra; the result returns here under
     * BILL_ACTIVITY_REQUEST_CODE.
     */
    private void launchPurchase(String sku) {
        Intent intent = new Intent(getActivity(), UpgradeActivity.class);
        intent.putExtra("workout.progression.lite.billing.BillActivity.SKU", sku);
        startActivityForResult(intent, BILL_ACTIVITY_REQUEST_CODE);
    }

    /**
     * The list fades out over 200 ms, the icon slides and fades in from 400 to 1200 ms and then
     * starts pulsing, and the message fades in from 1200 ms. Both button lookups below may return
     * null and are checked.
     */
    private void animateIn() {

        // Fade out container
        container.animate()
                .alpha(0)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .start();

        // Show icon
        icon.setAlpha(0f);
        // Starts half its own height below its resting place; an icon not yet laid out has height
        // 0 and does not slide.
        icon.setTranslationY(icon.getHeight() / 2);
        icon.setVisibility(View.VISIBLE);
        icon.animate().translationY(0).alpha(1).withLayer()
                .setDuration(800).setInterpolator(new DecelerateInterpolator())
                .setStartDelay(400).withEndAction(new Runnable() {
            @Override
            public void run() {
                pulseIcon();
            }
        }).start();

        // Show message
        messageText.setText(Html.fromHtml(getString(R.string.upgrade_success)));
        messageText.setAlpha(0f);
        messageText.setVisibility(View.VISIBLE);
        messageText.animate().alpha(1f).setDuration(400).setStartDelay(1200).start();

        // Hide cancel button
        final Button cancelButton = getDialogButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancelButton != null) {
            cancelButton.animate().alpha(0f).setStartDelay(200).withLayer().withEndAction(new Runnable() {
                @Override
                public void run() {
                    // INVISIBLE keeps the button's space in the bar, so the other button does not
                    // shift.
                    cancelButton.setVisibility(View.INVISIBLE);
                    cancelButton.setEnabled(false);
                }
            }).start();
        }

        // Turn the positive button into a done button
        final Button okButton = getDialogButton(DialogInterface.BUTTON_POSITIVE);
        if (okButton != null) {
            // The size is read before the text changes to the shorter done label. The new
            // LinearLayout.LayoutParams carry no margins or weight, so any on the old params are
            // dropped.
            final int width = okButton.getWidth(), height = okButton.getHeight();
            okButton.setGravity(Gravity.CENTER);

            // Make sure it doesn't grow by setting the size
            ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            okButton.setLayoutParams(lp);

            okButton.setText(R.string.done);
            // Replaces the purchase listener from onDialogShown, so the button now only closes the
            // dialog.
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Both axes step through pulseScales together and restart forever, 1200 ms per cycle after an
     * initial 1200 ms delay; the interpolator shapes every cycle.
     */
    final void pulseIcon() {
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(icon, View.SCALE_X, pulseScales);
        scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleXAnim.setRepeatMode(ObjectAnimator.RESTART);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(icon, View.SCALE_Y, pulseScales);
        scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnim.setRepeatMode(ObjectAnimator.RESTART);
        AnimatorSet as = new AnimatorSet();
        as.playTogether(scaleXAnim, scaleYAnim);
        as.setStartDelay(1200);
        as.setDuration(1200);
        as.setInterpolator(new android.support.v4.view.animation.FastOutLinearInInterpolator());
        as.start();
    }

    /**
     * Example: a 5-character title gets the heading span over 0 to 5 and the message span from 5,
     * the newline included, to the end.
     */
    private void addRow(int titleId, int messageId, int iconId) {

        String title = getString(titleId), message = getString(messageId);
        SpannableString text = new SpannableString(title + '\n' + message);
        int titleLen = title.length();

        text.setSpan(new TextAppearanceSpan(getActivity(),
                        R.style.Base_TextAppearance_AppCompat_Title),
                0, titleLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        text.setSpan(new TextAppearanceSpan(getActivity(),
                        R.style.Base_Theme_AppCompat_Dialog_Alert),
                titleLen, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Inflating against container without attaching resolves the row's layout params for
        // container; addView then attaches it.
        View row = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_upgrade_benefit, container, false);
        ((TextView) row.findViewById(android.R.id.text1))
                .setText(text, TextView.BufferType.SPANNABLE);
        ((ImageView) row.findViewById(R.id.icon))
                .setImageResource(iconId);

        container.addView(row);
    }

    /**
     * Full-width spacer whose height is spacing_large in pixels.
     */
    private void addSpacer() {
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing_large);
        Space space = new Space(getActivity());
        space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                spacing));
        container.addView(space);
    }

    /**
     * Failure closes the dialog at once; on success both product ids are queried.
     */
    @Override
    public void onSetupFinished(BillingResult result) {
        if (result.isSuccess()) {
            Logger.info("Successfully setup IAB Helper!");
            if (billingHelper != null) {
                billingHelper.queryInventoryAsync(true,
                        Arrays.asList(
                                "premium_upgrade",
                                "pro_plus_donate"
                        ), this);
            }
        } else {
            Logger.warn("Failed to setup IAB Helper: %s", result.getMessage());
            dismiss();
        }
    }

    @Override
    public void onInventoryLoaded(BillingResult result, final BillingInventory inv) {
        // The inventory can arrive after the fragment is gone, when getString and the dialog
        // buttons are no longer usable, so the result is dropped.
        if (!isAdded()) {
            // We got inventory after being dismissed
            Logger.info("Got inventory after being dismissed. Ignoring result.");
            return;
        }
        if (!result.isSuccess()) {
            Logger.error("Couldnt get inventory %s", result.getMessage());
            // Dismiss
            dismiss();
            return;
        }

        if (inv == null) {
            Logger.error("Inventory is null");
            dismiss();
            return;
        }

        // Either details object may be null; a null one counts as not owned.
        SkuDetails purchaseDetails = inv.getSkuDetails("premium_upgrade");
        SkuDetails donateDetails = inv.getSkuDetails("pro_plus_donate");

        boolean ownsPremium = purchaseDetails != null
                && inv.hasPurchase(purchaseDetails.getSku());
        boolean ownsDonate = donateDetails != null
                && inv.hasPurchase(donateDetails.getSku());

        // An owned product's button is disabled so it cannot be bought twice.
        setButtonState(DialogInterface.BUTTON_NEGATIVE, purchaseDetails,
                getString(R.string.upgrade_now), !ownsPremium);
        setButtonState(DialogInterface.BUTTON_POSITIVE, donateDetails,
                getString(R.string.donate_now), !ownsDonate);
    }

    @Override
    public void onDestroy() {
        // Nulling the helper makes a setup result arriving later skip the inventory query.
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
        super.onDestroy();
    }

    /**
     * Puts the label on the first line and the price on the second, then sets enabled; a missing
     * button is skipped.
     */
    private void setButtonState(int button, SkuDetails details, String label, boolean enabled) {
        Button b = getDialogButton(button);
        if (b != null) {
            b.setText(String.format(Locale.getDefault(), "%s\n%s", label, details.getPrice()));
            b.setEnabled(enabled);
        }
    }
}
