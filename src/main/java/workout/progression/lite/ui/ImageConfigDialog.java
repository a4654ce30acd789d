/*
 * Settings dialog for offline image downloads: two switches saved to AppPreferences, a button that
 * starts or cancels ImageDownloaderService, and a button that clears the image loader's cache. Six
 * flags (downloadEnabled, wifiOnly, downloading, downloadComplete, hasNetwork, hasMobile) form the
 * shared state that updateButtons turns into the download button's label and enabled state, so
 * every handler that changes one of them calls it. Live updates come from two sources registered
 * in onResume and released in onPause: a connectivity broadcast receiver, and bus events carrying
 * download progress and completion.
 */
package workout.progression.lite.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import workout.progression.shared.AppPreferences;
import workout.progression.lite.MobileApp;
import workout.progression.lite.R;
import workout.progression.lite.events.DownloadCompleteEvent;
import workout.progression.lite.events.DownloadProgressEvent;
import workout.progression.lite.service.ImageDownloaderService;
import workout.progression.lite.utils.AnimUtils;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.Utils;

public class ImageConfigDialog extends AwesomeDialog implements CompoundButton.OnCheckedChangeListener {

    public static DialogBuilder createDialog(Context context) {
        return new DialogBuilder(context)
                .setTitle(R.string.pref_legal_images)
                .setDialog(new ImageConfigDialog(), R.layout.dialog_image_config)
                .setDismissButton(R.string.ok);
    }

    private Button downloadButton;
    private Button clearButton;
    private SwitchCompat wifiSwitch;
    private ProgressBar progressBar;

    private TextView cacheSizeText;
    private boolean downloadEnabled;
    private boolean wifiOnly;
    /**
     * Seeded from the service's running state when the view is built, so reopening the dialog
     * during a download shows the cancel label.
     */
    boolean downloading;
    boolean downloadComplete;

    private boolean hasNetwork;
    private boolean hasMobile;

    /**
     * hasNetwork holds the Wi-Fi check and hasMobile the mobile-data check; both feed the idle
     * branch of updateButtons.
     */
    final void updateConnectivity() {
        hasNetwork = Utils.isConnectedToInternet(getActivity(), ConnectivityManager.TYPE_WIFI);
        hasMobile = Utils.isConnectedToInternet(getActivity(), ConnectivityManager.TYPE_MOBILE);
        updateButtons();
    }

    /**
     * Rechecks connectivity on every connectivity-change broadcast; it is registered only while
     * the dialog is resumed.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateConnectivity();
        }
    };

    @Override
    protected void onCustomViewCreated(View customView, Bundle savedInstanceState) {
        progressBar = (ProgressBar) findView(customView, R.id.progress);
        cacheSizeText = (TextView) findView(customView, R.id.cache_size);

        downloading = ImageDownloaderService.isRunning();
        downloadButton = (Button) findView(customView, R.id.download_images);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while downloading cancels queued downloads and stops the service;
                // otherwise it sets downloading and starts the service. The progress bar and the
                // button label then follow the new flag.
                if (downloading) {
                    downloading = false;
                    ImageDownloaderService.cancelDownloads();
                } else {
                    downloading = true;
                    Toast.makeText(getActivity(), R.string.pref_legal_images_start, Toast.LENGTH_LONG).show();
                    updateButtons();
                }
                toggleDownloadService(downloading);
                setProgressVisible(downloading);
                updateButtons();
            }
        });
        clearButton = (Button) findView(customView, R.id.delete_images);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the complete flag lets the download button leave its finished state
                // and be offered again. updateCacheState(false) keeps the clear button visible
                // even once the cache is empty, though disabled.
                downloadComplete = false;
                MobileApp.getImageLoader().clearCache();
                updateCacheSizeText();
                updateButtons();
                updateCacheState(false);
            }
        });

        //initial values
        downloadEnabled = AppPreferences.isImageDownloadEnabled(getActivity());
        // The return value is not kept, because only the Wi-Fi switch needs enabling and disabling
        // later.
        bindSwitch(R.id.download_images_enabled, R.id.download_images_enabled_label, customView, downloadEnabled);
        wifiOnly = AppPreferences.isImageDownloadWifiOnly(getActivity());
        wifiSwitch = bindSwitch(R.id.download_images_wifi_only, R.id.download_images_wifi_only_label, customView, wifiOnly);

        updateCacheSizeText();
        updateSwitchState();
        // Passing true hides the clear button when the cache is empty at open.
        updateCacheState(true);
        updateConnectivity();
        setProgressVisible(false);
    }

    /**
     * With downloads off, the Wi-Fi-only switch and its row are greyed out together.
     */
    private void updateSwitchState() {
        wifiSwitch.setEnabled(downloadEnabled);
        ((ViewGroup) wifiSwitch.getParent()).setEnabled(downloadEnabled);
    }

    private void toggleDownloadService(boolean value) {
        Intent downloadService = new Intent(getActivity(), ImageDownloaderService.class);
        if (value) {
            getActivity().startService(downloadService);
        } else {
            getActivity().stopService(downloadService);
        }
    }

    private void updateCacheState(boolean value) {
        // The flag is true when the cache holds any bytes. The clear button is visible when value
        // is false or the cache is non-empty, and enabled only when non-empty; for example, value
        // true with an empty cache hides it.
        boolean cacheEmpty = getCacheSize() > 0;
        setClearButtonState(!value || cacheEmpty, cacheEmpty);
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        // Must stay paired with the unregister in onPause; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        getActivity().unregisterReceiver(connectivityReceiver);
        super.onPause();
    }

    /**
     * Each progress event refreshes the size text, so the cache growth shows while a download
     * runs.
     */
    @com.squareup.otto.Subscribe
    public void onEventMainThread(DownloadProgressEvent event) {
        updateCacheSizeText();
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(DownloadCompleteEvent event) {
        // Completion ends the downloading state and switches the button to its disabled finished
        // label.
        downloading = false;
        downloadComplete = true;
        updateButtons();

        updateCacheState(true);

        setProgressVisible(false);
    }

    /**
     * Precedence: complete, then downloading, then connectivity. While idle, the button is
     * disabled with a waiting label only when downloads are enabled, Wi-Fi is down, and mobile is
     * either down or not allowed.
     */
    final void updateButtons() {
        if (downloadComplete) {
            setButtonLabel(R.string.pref_legal_images_complete, false);
        } else if (downloading) {
            setButtonLabel(R.string.cancel, true);
        } else {
            // With downloads disabled this branch still shows the download label, but passes
            // downloadEnabled (false), so the button is disabled. For example, no Wi-Fi, mobile up
            // and wifiOnly set falls through to the waiting-for-Wi-Fi label.
            if (hasNetwork || (hasMobile && !wifiOnly) || !downloadEnabled) {
                setButtonLabel(R.string.image_config_download, downloadEnabled);
            } else {
                if (hasMobile) {
                    setButtonLabel(R.string.pref_legal_images_waiting_for_wifi, false);
                } else {
                    setButtonLabel(R.string.pref_legal_images_waiting_for_wifi_or_mobile, false);
                }
            }
        }
    }

    private void setButtonLabel(int res, boolean enabled) {
        downloadButton.setText(res);
        downloadButton.setEnabled(enabled);
    }

    private void setClearButtonState(boolean visible, boolean enabled) {
        clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        clearButton.setEnabled(enabled);
    }

    private SwitchCompat bindSwitch(int id, int labelId, View customView, boolean state) {
        final SwitchCompat view = (SwitchCompat) findView(customView, id);
        // The state is set before the listener is attached, so the initial value does not run
        // onCheckedChanged and write the preference again.
        view.setChecked(state);
        view.setOnCheckedChangeListener(this);

        View label = findView(customView, labelId);
        // Tapping the label toggles the switch, which then runs onCheckedChanged just like a
        // direct tap.
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setChecked(!view.isChecked());
            }
        });
        return view;
    }

    final void setProgressVisible(boolean visible) {
        AnimUtils.setVisible(progressBar, visible, 400, new AccelerateDecelerateInterpolator());
    }

    private long getCacheSize() {
        return MobileApp.getImageLoader().getDiskCache().getSize();
    }

    final void updateCacheSizeText() {
        long size = getCacheSize();

        // Sizes are divided by 1000, not 1024. Kilobytes are shown only above one thousand units,
        // otherwise raw bytes: 5000 gives 5 kb, and 1500 gives 1500 bytes because 1500/1000 is 1.
        long value = size / 1000;
        String units = value > 1 ? "kb" : "bytes";
        if (value <= 1) {
            value = size;
        }

        cacheSizeText.setText(getString(R.string.pref_legal_images_cache_size, value, units));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.download_images_enabled:
                downloadEnabled = isChecked;
                updateSwitchState();
                AppPreferences.setImageDownloadEnabled(getActivity(), downloadEnabled);
                break;
            case R.id.download_images_wifi_only:
                wifiOnly = isChecked;
                AppPreferences.setImageDownloadWifiOnly(getActivity(), wifiOnly);
                break;
            default:
                // Do nothing.
        }
        // Runs for every switch, unknown ids included, so the download button always reflects the
        // latest switch values.
        updateButtons();
    }
}
