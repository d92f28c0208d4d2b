package com.kwad.sdk.utils.kv;

import com.kwad.sdk.commercial.model.CommercialBaseRecord;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends CommercialBaseRecord {
    /**
     * Every counter starts at -1, so an unset counter can be told apart from a real count of zero.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
