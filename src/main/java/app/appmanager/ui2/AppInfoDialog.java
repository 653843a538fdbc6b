/*
 * Shows the details of one AppInfo and offers five actions on it. The caller sets appInfo and
 * callback before the views are bound. bindViews fills the layout from appInfo and gives each
 * action row an AppInfoMenuListener built with this dialog and an action code from 0 to 4. When a
 * row is tapped, the listener reads appInfo and callback back from these public fields.
 */
package app.appmanager.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrafen.base.model.AppInfo;
import com.galrafen.cleaner.antivirus.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.CommonUtilsKt;

import callbacks.AppManagerCallback;

import dialog.BaseDialogFragment;

public class AppInfoDialog extends BaseDialogFragment {
    /**
     * Must be set before bindViews; when it is null the dialog dismisses itself and binds nothing,
     * so no action row gets a listener.
     */
    public AppInfo appInfo;
    public AppManagerCallback callback;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_app_info;
    }

    @Override
    public final void bindViews() {
        if (this.appInfo == null) {
            dismiss();
            return;
        }
        TextView tvAppSize = this.rootView.findViewById(R.id.tv_app_size);
        TextView tvInstallTime = this.rootView.findViewById(R.id.tv_install_time);
        TextView tvAppVersion = this.rootView.findViewById(R.id.tv_app_version);
        LinearLayout lineInstaller = this.rootView.findViewById(R.id.v_line_installer);
        TextView tvInstaller = this.rootView.findViewById(R.id.tv_installer);
        TextView tvAppName = this.rootView.findViewById(R.id.tv_app_name);
        TextView tvPackageName = this.rootView.findViewById(R.id.tv_package_name);
        ((ImageView) this.rootView.findViewById(R.id.iv_app_icon)).setImageDrawable(this.appInfo.getIcon());
        long install = this.appInfo.getInstall();
        Date installThreshold;
        try {
            // Install times at or before the start of 2000 count as pre-installed. An install
            // value of 0 fails the comparison below and shows the pre_installed text, while a
            // recent timestamp is shown relative to now.
            installThreshold = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse("01-01-2000");
        } catch (ParseException unused) {
            installThreshold = null;
        }
        boolean installedByUser = install > installThreshold.getTime();
        if (installedByUser) {
            tvInstallTime.setText(CommonUtilsKt.formatRelativeTime(requireActivity(), install));
        } else {
            tvInstallTime.setText(getString(R.string.pre_installed));
        }
        tvAppVersion.setText(this.appInfo.getVersionName());
        tvAppSize.setText(CommonUtilsKt.formatFileSize(this.appInfo.getCache()));
        tvAppName.setText(this.appInfo.getLabel());
        tvPackageName.setText(this.appInfo.getPackageName());
        // TextUtils.isEmpty is true for both null and "", so in either case the whole installer
        // row is hidden, not just its text.
        if (TextUtils.isEmpty(this.appInfo.getInstaller())) {
            lineInstaller.setVisibility(View.GONE);
        } else {
            lineInstaller.setVisibility(View.VISIBLE);
            tvInstaller.setText(this.appInfo.getInstaller());
        }
        this.rootView.findViewById(R.id.v_show_detail_row).setOnClickListener(new AppInfoMenuListener(this, 0));
        this.rootView.findViewById(R.id.v_share_app_row).setOnClickListener(new AppInfoMenuListener(this, 1));
        this.rootView.findViewById(R.id.v_antivirus_row).setOnClickListener(new AppInfoMenuListener(this, 2));
        this.rootView.findViewById(R.id.v_check_permissions).setOnClickListener(new AppInfoMenuListener(this, 3));
        this.rootView.findViewById(R.id.v_uninstall).setOnClickListener(new AppInfoMenuListener(this, 4));
    }
}
