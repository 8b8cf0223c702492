/*
 * Shows a full-screen splash image, then either finishes or hands off to another launcher
 * activity. When started through jump with isActive true, it picks a landscape or portrait
 * drawable and later simply finishes. Without the extra, it uses the crash_screen drawable and
 * later starts the activity named by the DXH_JUMP metadata. The image is shown for two seconds
 * only when YG_SPLASH is "0"; otherwise jump runs at once in onCreate.
 */
package com.dralato.release;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dralato.release.util.SDKUtils;

public class YYSplashActivity extends Activity {
    private static final String KEY_ACTIVE = "isActive";
    private Handler handler = new Handler();
    private boolean isActive;

    public static void jump(Context context, boolean isActive) {
        Intent intent = new Intent(context,YYSplashActivity.class);
        intent.putExtra(KEY_ACTIVE, isActive);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = getIntent().getBooleanExtra(KEY_ACTIVE,false);
        // Any requested orientation other than portrait, including unspecified, counts as
        // landscape and selects the horizontal image.
        boolean isLandSpace = getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        String imgName = "";
        if(isActive){
            imgName = isLandSpace ? "yy_release_sdk_h":"yy_release_sdk_s";
        }else{
            imgName = "crash_screen";
        }

        // requestWindowFeature has to come before setContentView, which is why the window is
        // configured before any view is built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        final int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setFlags(flag, flag);
        String splash = SDKUtils.getMeteData(this, "YG_SPLASH");
        Log.e("YYSplashActivity-", "splash = " + splash);
        if("0".equals(splash)){
            LinearLayout linearLayout = new LinearLayout(this);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayout.setLayoutParams(linearLayoutParams);
            linearLayout.setBackgroundColor(Color.WHITE);

            //用于承载点睛部分图片的ImageView组件
            ImageView imageView = new ImageView(this);
            //加载的自定义属性与显示比例

            LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            imageViewParams.gravity = Gravity.FILL;
            imageView.setLayoutParams(imageViewParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The drawable is looked up by name at runtime, and getIdentifier returns 0 when no
            // resource with that name exists.
            imageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

            //将点睛部分图片ImageView控件添加到LinearLayout控件下
            linearLayout.addView(imageView);

            //设置Activity界面显示方法
            setContentView(linearLayout);

            Runnable runnable = new Runnable() {
                public void run() {
                    jump();
                }
            };

            // The handler was created on the main thread together with the activity, so jump runs
            // on the UI thread 2000 ms later.
            handler.postDelayed(runnable, 2000);
        }else{
            jump();
        }
    }

    public static String getMetaData(Context context) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context
                    .getPackageName(), PackageManager.GET_META_DATA);

            String metaData = "";
            // Appending to "" turns a missing key into the text "null", which the next check
            // treats the same as an empty string.
            metaData += appInfo.metaData.getString("DXH_JUMP");
            if (!TextUtils.isEmpty(metaData) && !TextUtils.equals(metaData, "null")) {
                return metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void jump(){
        if(isActive){
            finish();
            return;
        }
        // When there is no DXH_JUMP target, onSplashStop is called and this activity stays open.
        String className = getMetaData(this);

        if(TextUtils.isEmpty(className)){
            onSplashStop();
            return;
        }
        String appName = getPackageName();
        // The target is started as a MAIN launcher intent inside this package. Calling
        // overridePendingTransition(0, 0) after finish suppresses the switch animation.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(appName, className));

        startActivity(intent);
            finish();
        overridePendingTransition(0, 0);
    }

    public void onSplashStop(){

    }




}
