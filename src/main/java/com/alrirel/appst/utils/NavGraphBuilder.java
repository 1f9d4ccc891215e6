/*
 * Builds the navigation graph at runtime from the route map in AppConfig. It registers a
 * FixFragmentNavigator for the given container, then turns each Destination into either a fragment
 * destination or an activity destination, giving it the configured id and its pageUrl as a deep
 * link, and finally installs the graph on the NavController.
 */
package com.alrirel.appst.utils;

import android.content.ComponentName;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.alrirel.appst.model.Destination;
import com.alrirel.common.AppGlobals;

import java.util.HashMap;

/**
 * 根据路由配置构建导航图
 */
public class NavGraphBuilder {
    public static void build(FragmentActivity activity, FragmentManager fragmentManager,
                             NavController navController, int containerId) {
        NavigatorProvider provider = navController.getNavigatorProvider();

        //自定义了自己的 FragmentNavigator
        FixFragmentNavigator fragmentNavigator =
                new FixFragmentNavigator(activity, fragmentManager, containerId);
        provider.addNavigator(fragmentNavigator);

        // The activity navigator is one the NavController registers by default, so it is fetched
        // here rather than created.
        ActivityNavigator activityNavigator = provider.getNavigator(ActivityNavigator.class);

        NavGraph navGraph = new NavGraph(new NavGraphNavigator(provider));

        //加载app 原始的导航图
        HashMap<String, Destination> destConfig = AppConfig.getDestConfig();

        for (Destination value : destConfig.values()) {
            if (value.isFragment) {
                FragmentNavigator.Destination destination = fragmentNavigator.createDestination();
                destination.setId(value.id);
                destination.setClassName(value.className);
                destination.addDeepLink(value.pageUrl);
                navGraph.addDestination(destination);

            } else {
                ActivityNavigator.Destination destination = activityNavigator.createDestination();
                destination.setId(value.id);
                // className must be fully qualified, since it is paired with the app's own package
                // name to form the component.
                destination.setComponentName(new ComponentName(AppGlobals.getApplication().getPackageName(),
                        value.className));
                destination.addDeepLink(value.pageUrl);
                navGraph.addDestination(destination);
            }

            // If several entries set asStarter, the last one visited wins, and HashMap iteration
            // order is not defined.
            if (value.asStarter) {
                //设置导航图的 默认起始 开始的 fragment
                navGraph.setStartDestination(value.id);
            }
        }

        //将导航图设置给NavController
        navController.setGraph(navGraph);
    }
}
