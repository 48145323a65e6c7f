/*
 * Body of both court-detail replies; only its court is passed on.
 */
package com.fenrotix.android.network.response;

import com.fenrotix.android.model.Court;

public class CourtResponse {
    private Court court;

    public Court getCourt() {
        return court;
    }
}
