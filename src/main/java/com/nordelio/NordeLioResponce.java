/*
 * Carries the answer and the error of one backend call until run hands both to the subclass's
 * handleResponce. Only values set before run reach it; one that was never set arrives as null.
 */
package com.nordelio;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Callback of one backend call. RestHelper sets the answer (or the error) and runs it on a
 * thread of its own; run() hands both to handleResponce.
 */
public abstract class NordeLioResponce implements Runnable {
    private JSONObject object;
    private VolleyError error;

    public abstract void handleResponce(JSONObject object, VolleyError error);

    public void setObject(JSONObject object) {
        this.object = object;
    }

    public void setError(VolleyError error) {
        this.error = error;
    }

    @Override
    public void run() {
        handleResponce(object, error);
    }
}
