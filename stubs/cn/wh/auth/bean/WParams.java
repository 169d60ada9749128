// Stands in for the cn.wh.auth identity-verification SDK's request parameters; the stand-in service has no use for them.
package cn.wh.auth.bean;

public class WParams {
    public WParams(String orgId, String appId, String bizSeq, int type) {
    }
}
