/*
 * Handles taps on the settings buttons, with actionId choosing the branch. Id 0 opens the about
 * page, 1 opens favorites, 2 composes a feedback email, 3 opens the app's store listing, and any
 * other id opens the website from a string resource. Every branch starts its activity from the
 * owning fragment or its context.
 */
package app.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.AboutBindingBase;

import com.syvitix.android.R;
import com.syvitix.android.presentation.destination.favorite.DestinationFavoriteActivity;
import com.syvitix.android.presentation.page.PageDetailActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves every settings button; actionId picks the action and must match the
 * ids given in SettingFragment.setupViews.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any id other than 0 to 3 reaches the default branch, so an unknown id opens the website.
        switch (actionId) {
            case 0:
                {
                    SettingFragment settingFragment = fragment;
                    // Kotlin's check throws a NullPointerException naming "this$0" if the fragment
                    // is null.
                    Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                    // requireContext throws an IllegalStateException if the fragment is no longer
                    // attached.
                    Context context = settingFragment.requireContext();
                    Intent intent = new Intent(context, PageDetailActivity.class);
                    // The detail page is chosen by the slug extra, here "about".
                    intent.putExtra("slug", "about");
                    context.startActivity(intent);
                    break;
                }
            case 1:
                {
                    SettingFragment settingFragment = fragment;
                    Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                    Context context = settingFragment.requireContext();
                    context.startActivity(new Intent(context, DestinationFavoriteActivity.class));
                    break;
                }
            case 2:
                {
                    SettingFragment settingFragment = fragment;
                    Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                    String[] mailSupport = new String[]{"feedback@support.example"};
                    Intent email = new Intent(Intent.ACTION_SENDTO);
                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle
                    // mailto.
                    email.setData(Uri.parse("mailto:"));
                    // EXTRA_EMAIL must be a String array, even for a single recipient.
                    email.putExtra(Intent.EXTRA_EMAIL, mailSupport);
                    email.putExtra(Intent.EXTRA_SUBJECT, "Kritik dan Saran Aplikasi Inspiring Belitung Timur");
                    // resolveActivity returns null when no installed app handles the intent; the
                    // snackbar is then shown instead of starting it.
                    if (email.resolveActivity(settingFragment.requireContext().getPackageManager()) != null) {
                        settingFragment.startActivity(email);
                    } else {
                        AboutBindingBase binding = settingFragment.getBinding();
                        Snackbar.make(binding.getRoot(), "Tidak aplikasi yang mendukung untuk melakukan aksi ini", Snackbar.LENGTH_SHORT).show();
                    }
                    break;
                }
            case 3:
                {
                    SettingFragment settingFragment = fragment;
                    Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                    Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                    storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syvitix.android"));
                    // Setting the package makes the view intent go only to that one app.
                    storeIntent.setPackage("com.android.vending");
                    settingFragment.startActivity(storeIntent);
                    break;
                }
            default:
                {
                    SettingFragment settingFragment = fragment;
                    Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                    Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
                    websiteIntent.setData(Uri.parse("https://" + settingFragment.getString(R.string.department_website)));
                    settingFragment.startActivity(websiteIntent);
                    break;
                }
        }
    }
}
