/*
 * Runs a three-page intro in a ViewPager, with Next and Back buttons moving one page at a time and
 * Skip or Finish ending it. The page-scroll callback sets the title, the visible image and which
 * buttons show from the current position, so page 0 hides Back, page 2 hides Next and shows
 * Finish. Skip and Finish run the same two calls.
 */
package com.lorrevia.nfctagreader.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorrevia.nfctagreader.R;

import java.util.ArrayList;

import unnamed.ActivityIntroductionBinding;
import unnamed.AnalyticsHelper;
import unnamed.BindingInflater;
import unnamed.IntroPagerAdapter;
import unnamed.NfcSlideFragment;
import unnamed.QrSlideFragment;
import unnamed.SlidePageTransformer;
import unnamed.WriteSlideFragment;

public class ActivityIntroduction extends AppCompatActivity implements View.OnClickListener {


    public final ArrayList<Integer> slideImages = new ArrayList<>();
    public ActivityIntroductionBinding binding;
    public IntroPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityIntroductionBinding) BindingInflater.setContentView(this, R.layout.activity_info);

        slideImages.add(R.drawable.a1);
        slideImages.add(R.drawable.a2);
        binding.cardNext.setOnClickListener(this);
        binding.cardSkip.setOnClickListener(this);
        binding.cardPreviews.setOnClickListener(this);
        binding.cardFinish.setOnClickListener(this);


        // The add order fixes the positions: 0 write, 1 NFC, 2 QR, matching the cases in
        // onPageScrolled.
        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setPageTransformer(true, new SlidePageTransformer());
        pagerAdapter.fragments.add(new WriteSlideFragment());
        pagerAdapter.fragments.add(new NfcSlideFragment());
        pagerAdapter.fragments.add(new QrSlideFragment());
        binding.viewPager.setAdapter(pagerAdapter);
        // The indicator is linked after the adapter is set, so it can read the page count.
        binding.pageIndicator.setViewPager(binding.viewPager);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                switch (position) {
                    case 0:
                        binding.titleText.setText("Write various properties to NFC TAG");
                        binding.firstPageImage.setVisibility(View.VISIBLE);
                        binding.secondPageImage.setVisibility(View.GONE);
                        binding.thirdPageImage.setVisibility(View.GONE);
                        binding.cardPreviews.setVisibility(View.GONE);
                        binding.cardNext.setVisibility(View.VISIBLE);
                        binding.cardFinish.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.titleText.setText("NFC Tools - NFC Tag Reader");
                        binding.firstPageImage.setVisibility(View.GONE);
                        binding.secondPageImage.setVisibility(View.VISIBLE);
                        binding.thirdPageImage.setVisibility(View.GONE);
                        binding.cardPreviews.setVisibility(View.VISIBLE);
                        binding.cardNext.setVisibility(View.VISIBLE);
                        binding.cardFinish.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.titleText.setText("QR Code Scanner & Generator");
                        binding.secondPageImage.setVisibility(View.GONE);
                        binding.firstPageImage.setVisibility(View.GONE);
                        binding.thirdPageImage.setVisibility(View.VISIBLE);
                        binding.cardPreviews.setVisibility(View.VISIBLE);
                        // On the last page Next gives way to Finish.
                        binding.cardNext.setVisibility(View.GONE);
                        binding.cardFinish.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public final void onPageSelected(int position) {
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                // Scroll state changed event, do nothing here
            }
        });

    }


    /**
     * Buttons are matched by view id. Next and Back pass the current index plus or minus one;
     * ViewPager clamps an out-of-range index to the first or last page.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Skip and Finish run the same helper call followed by the analytics completion call.
        if (id == R.id.CardSkip) {
            com.zipoapps.premiumhelper.b.a.a().h();
            AnalyticsHelper.completeIntro(this);
        } else if (id == R.id.CardNext) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        } else if (id == R.id.CardPreviews) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        } else if (id == R.id.CardFinish) {
            com.zipoapps.premiumhelper.b.a.a().h();
            AnalyticsHelper.completeIntro(this);
        }
    }


}
