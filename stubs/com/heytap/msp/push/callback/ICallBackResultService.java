// Stands in for OPPO (heytap) push's result callback (0 means success).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
