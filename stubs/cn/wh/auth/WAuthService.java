// Stands in for the cn.wh.auth identity-verification SDK; its verification app can't be had, so it always answers "not installed".
package cn.wh.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.wh.auth.bean.WParams;

public class WAuthService {
    public WAuthService(Context context, WParams params) {
    }

    public void getAuthResult(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new Result("C0412002", "未安装认证应用")));
    }

    public interface Callback {
        void onResult(Result result);
    }

    public interface Data {
        String getIdCardAuthData();

        String getCertPwdData();
    }

    public static final class Result {
        private final String code;
        private final String desc;

        Result(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getResultCode() {
            return code;
        }

        public String getResultDesc() {
            return desc;
        }

        public Data getResultData() {
            return null;
        }
    }
}
