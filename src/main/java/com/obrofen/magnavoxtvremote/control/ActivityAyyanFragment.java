/*
 * Shows a set of swipeable remote-control pages in a ViewPager with matching tabs and a banner ad
 * beneath them. onCreate builds the pages, ties the tabs to the pager, records the chosen tab in
 * the static slide field, and loads the ad; onDestroy releases the ad. The first back press arms
 * exit for 20 seconds and sets up the rating prompt. A second press inside that window finishes
 * this screen and opens MainActivity. setCurrentItem moves relative to the current page, which
 * DualHoming uses to step to the next remote.
 */
package com.obrofen.magnavoxtvremote.control;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import e4.AppRater;
import e4.FeedbackListener;

public class ActivityAyyanFragment extends AppCompatActivity
{
    /**
     * Position of the last selected or reselected tab. Being static, it is shared by every
     * instance and keeps its value until overwritten.
     */
    public static int slide;
    Intent intent;
    /**
     * Set by the first back press and cleared by a delayed task 20000 ms later; while it is true,
     * the next back press exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    private ViewPager viewPager;
    private CustomFragmentAdapter adapter;
    private TabLayout tabLayout;

    private Context mcontext;
    private AdView adView;


    /**
     * Stores null under the key that DualHoming.store and remove set to "0" in the same "Activity"
     * preferences file; putString with a null value removes that key.
     */
    public void ActivityNull() {
        SharedPreferences ss = getSharedPreferences("Activity", MODE_PRIVATE);
        SharedPreferences.Editor edit = ss.edit();
        edit.putString("", null);
        edit.apply();

    }

    /**
     * Sets up the AppRater prompt with its question and button texts; feedback handed to the
     * listener is shown as a short toast.
     */
    public void AppRaterNIR(){
                AppRater appRater = AppRater.H(this);
                appRater.y(0).q(0).z(2);
                appRater.j(true);
                appRater.E();
                appRater.w(new FeedbackListener() {
                    @Override
                    public void onFeedbackReceived(String feedback) {
                        Toast.makeText(ActivityAyyanFragment.this,feedback, Toast.LENGTH_SHORT).show();
                    }
                });

                AppRater.H(this).D("How do you like our App").B("LATER_TEXT").C("NEVER_TEXT").A(false);
                AppRater.H(this).p("Thanks You!").l("Do you like to post the review.").o("Sure").n("No Thanks!").m(false);
                AppRater.H(this).v("We're Really Sorry").r("Could You tell us what problem did you face. It will Help us improve.").u("Submit").t("No Thanks!").s(false);

    }

    @Override
    public void onBackPressed()
    {
        if (doubleBackToExitPressedOnce) {
            // Finishes this activity first, then opens MainActivity. The return skips re-arming
            // the flag.
            super.onBackPressed();

            intent = new Intent(this, MainActivity.class);
            startActivity(intent);

            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        AppRaterNIR();
        // Clears the flag after 20 seconds, so two presses further apart each count as a first
        // press.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 20000);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        tabLayout = findViewById(R.id.tablayout_id);
        viewPager = findViewById(R.id.viewpager_id);

        // Pages and tabs follow the order of these AddFragment calls. Each title becomes a tab
        // label through getPageTitle.
        adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        adapter.AddFragment(new Magnavox1TV(), "Magnavox1TV");
        adapter.AddFragment(new Magnavox2TV(), "Magnavox2TV");
        adapter.AddFragment(new Magnavox3TV(), "Magnavox3TV");
        adapter.AddFragment(new Magnavox4TV(), "Magnavox4TV");
        adapter.AddFragment(new Magnavox5TV(), "Magnavox5TV");
        adapter.AddFragment(new Magnavox6TV(), "Magnavox6TV");
        adapter.AddFragment(new Magnavox10TV(), "Magnavox10TV");
        adapter.AddFragment(new Magnavox11TV(), "Magnavox11TV");
        adapter.AddFragment(new Magnavox12TV(), "Magnavox12TV");
        adapter.AddFragment(new Magnavox21TV(), "Magnavox21TV");
        adapter.AddFragment(new Magnavox22TV(), "Magnavox22TV");
        adapter.AddFragment(new Magnavox23TV(), "Magnavox23TV");
        adapter.AddFragment(new EmailModel(), "Email Model");

        viewPager.setAdapter(adapter);
        // The tabs take their labels from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }
        });


        mcontext = this;
        // The banner unit id comes from string resources. The view is added to a container that is
        // made visible, then loaded; onDestroy releases it.
        adView = new AdView(mcontext, mcontext.getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.facebook_banner_container);
        adContainer.setVisibility(View.VISIBLE);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy()
    {
        adView.destroy();
        super.onDestroy();
    }


    public void setCurrentItem (int item, boolean smoothScroll)
    {
        // An offset from the current page, not an absolute index: on page 2 with item 1 the pager
        // moves to page 3. ViewPager clamps a target past the last page.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + item, smoothScroll);
    }

}
