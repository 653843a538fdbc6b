/*
 * Loads the URL from the url extra into a WebView and titles the toolbar for the privacy and terms
 * pages. The activity finishes at once when the device is offline or no URL is given. The back key
 * steps through WebView history before it leaves.
 */
package com.galrafen.privacy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import utils.NetworkUtils;
import click.NavigationClickListener;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityWebviewBinding;

public class WebViewActivity extends AppCompatActivity {
  public ActivityWebviewBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityWebviewBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Connectivity is checked before the extra is read, so an offline device gets the toast and
    // nothing is loaded.
    boolean networkError = !NetworkUtils.isConnected(this);
    if (networkError) {
      Toast.makeText(this, getString(R.string.msg_network_error), Toast.LENGTH_SHORT).show();
      finish();
      return;
    }

    String url = getIntent().getStringExtra("url");
    if (TextUtils.isEmpty(url)) {
      finish();
      return;
    }

    // Only exact string matches set a title, and any other URL keeps the layout's default toolbar
    // title.
    if (url.equals("https://docs.example/privacy/")
        || url.equals("https://www.trustlook.com/privacy-policy")) {
      binding.toolbar.setTitle(R.string.privacy_policy);
    } else if (url.equals("https://docs.example/terms/")) {
      binding.toolbar.setTitle(R.string.user_agreement);
    }

    binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 16));

    binding.webview.loadUrl(url);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back leaves the activity only once the WebView has no earlier page.
    if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
      binding.webview.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
