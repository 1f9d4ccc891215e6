/*
 * Starts the app: on first launch it opens AgreementActivity for a result and goes on only if the
 * user accepts. Acceptance is saved so later launches skip the agreement, and it runs the
 * consent-gated setup; any other result closes the activity. The main screen is built from a
 * posted task that inflates the layout, sends the toggle requests, builds the navigation graph on
 * the NavHostFragment, installs a Back handler and fills the bottom bar from AppConfig. A tab's
 * menu item id is its destination id, so a tap navigates straight to that destination.
 */
package com.alrirel.appst;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alrirel.appst.bean.ModelToggleBean;
import com.alrirel.appst.http_request.ContainerRequest;
import com.alrirel.appst.model.BottomBar;
import com.alrirel.appst.model.Destination;
import com.alrirel.appst.utils.AppConfig;
import com.alrirel.appst.utils.NavGraphBuilder;
import com.alrirel.appst.utils.SpUtils;
import com.alrirel.common.CommonApplication;
import com.alrirel.common.MyLog;
import com.alrirel.common.ad.util.AdSpUtils;
import com.alrirel.common.http.OnMyHttpSourceListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlenix.shouti.AgreementActivity;

import java.util.HashMap;

/**
 * The start of the app: the agreement on first launch, then the tab pages of the main screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Matches the agreement launch to its result in onActivityResult.
     */
    private static final int REQUEST_AGREEMENT = 1001;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SpUtils.readHasShowAgreement()) {
            initMainAfterSetup();
        } else {
            startActivityForResult(new Intent(this, AgreementActivity.class), REQUEST_AGREEMENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_AGREEMENT) {
            return;
        }
        // Leaving the agreement with Back gives RESULT_CANCELED, so it finishes the activity just
        // as refusing does.
        if (resultCode == RESULT_OK) {
            SpUtils.saveHasShowAgreement();
            ((CommonApplication) getApplication()).initOther();
            initMainAfterSetup();
        } else {
            finish();
        }
    }

    /**
     * The app's consent-gated set-up (Tangram among it) is posted to the main thread; the tab
     * pages need it, so the main screen is built after it.
     */
    private void initMainAfterSetup() {
        new Handler(Looper.getMainLooper()).post(this::initMain);
    }

    private void initMain() {
        setContentView(R.layout.container_activity_main);
        // The answers come later and are only stored; nothing here waits for them.
        requestToggles();
        // The cast and the NavController need the NavHostFragment declared with this id in
        // container_activity_main.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        NavGraphBuilder.build(this, host.getChildFragmentManager(), navController, host.getId());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A tab page's list is its first back-stack entry; a page opened over it is closed
                // first, else Back leaves the app as before.
                Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
                // E.g. the list plus one opened page gives 2 entries, so one pop returns to the
                // list. At 1 entry, or with no primary tab, Back goes on to the activity.
                if (tab != null && tab.getChildFragmentManager().getBackStackEntryCount() > 1) {
                    tab.getChildFragmentManager().popBackStack();
                } else {
                    // Disabled for the re-dispatch so the dispatcher passes Back to the next
                    // handler instead of to this one again, then enabled for the next press.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });

        BottomBar bottomBar = AppConfig.getBottomBarConfig();
        HashMap<String, Destination> destConfig = AppConfig.getDestConfig();
        BottomNavigationView navView = findViewById(R.id.nav_view);
        Menu menu = navView.getMenu();
        // Stays 0 when the tab named by selectTab is turned off or has no destination.
        int selectId = 0;
        for (BottomBar.Tab tab : bottomBar.tabs) {
            Destination destination = destConfig.get(tab.pageUrl);
            // Tabs that are turned off, or whose pageUrl has no entry in destConfig, get no menu
            // item.
            if (!tab.enable || destination == null) {
                continue;
            }
            // Order follows tab.index; the icon is found by name among the drawables, and
            // getIdentifier gives 0 for a name it doesn't know.
            menu.add(0, destination.id, tab.index, tab.title)
                    .setIcon(getResources().getIdentifier(tab.iconName, "drawable", getPackageName()));
            if (tab.index == bottomBar.selectTab) {
                selectId = destination.id;
            }
        }
        // The first matching state set wins: checked items take activeColor, and all others fall
        // to the empty set and take inActiveColor. parseColor throws IllegalArgumentException on a
        // string it can't read.
        ColorStateList colors = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{Color.parseColor(bottomBar.activeColor), Color.parseColor(bottomBar.inActiveColor)});
        navView.setItemIconTintList(colors);
        navView.setItemTextColor(colors);
        navView.setOnNavigationItemSelectedListener(item -> {
            navController.navigate(item.getItemId());
            return true;
        });
        // Goes through the listener above, so the chosen tab is also navigated to.
        navView.setSelectedItemId(selectId);
    }

    /**
     * Asks the app service for the ad switch and the feature switches and stores the answers; a
     * failed request keeps the stored values.
     */
    private void requestToggles() {
        // The two requests run apart; either may answer first.
        ContainerRequest.reqAdState(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String str) {
                JSONObject data;
                try {
                    // Unparseable text is logged as a failure, and a body without "data" leaves
                    // the stored state as it is.
                    data = JSON.parseObject(str).getJSONObject("data");
                } catch (JSONException e) {
                    onMyRequestFail();
                    return;
                }
                if (data != null) {
                    // A missing "state" reads as 0.
                    AdSpUtils.setADState(data.getIntValue("state"));
                }
            }

            @Override
            public void onMyRequestFail() {
                MyLog.e("ad state request failed");
            }
        });
        ContainerRequest.reqModelState(new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String str) {
                ModelToggleBean bean;
                try {
                    bean = JSON.parseObject(str, ModelToggleBean.class);
                } catch (JSONException e) {
                    onMyRequestFail();
                    return;
                }
                // Each switch is stored under the name of its field in the answer, e.g. shopping
                // goes into the mall state.
                if (bean != null && bean.data != null) {
                    SpUtils.setModelClearState(bean.data.clear);
                    SpUtils.setModelNewsState(bean.data.news);
                    SpUtils.setModelWelfareState(bean.data.welfare);
                    SpUtils.setModelMallState(bean.data.shopping);
                    SpUtils.setModelWeatherState(bean.data.weather);
                    SpUtils.setModelFictionState(bean.data.fiction);
                }
            }

            @Override
            public void onMyRequestFail() {
                MyLog.e("model state request failed");
            }
        });
    }
}
