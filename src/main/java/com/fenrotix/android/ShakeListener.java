/*
 * Turns accelerometer readings into shake events that report a running count to a single listener.
 * Each reading is converted to units of g, and a total above 2.7 g counts as a shake if at least
 * 500 ms have passed since the last counted one. A gap of more than 3 s resets the count first, so
 * the listener sees how many shakes came close together.
 */
package com.fenrotix.android;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeListener implements SensorEventListener {

  private static final int SHAKE_COUNT_RESET_TIME_MS = 3000;

  private static final int SHAKE_SLOP_TIME_MS = 500;

  private static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;

  private OnShakeListener mListener;

  private long mShakeTimestamp;

  private int mShakeCount;

  private float convert(float value) {
    return value / SensorManager.GRAVITY_EARTH;
  }

  public void setOnShakeListener(OnShakeListener listener) {
    mListener = listener;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Readings are dropped until a listener is set, and they don't change the count.
    if (mListener != null) {
      float x = event.values[0];
      float y = event.values[1];
      float z = event.values[2];

      float gX = convert(x);
      float gY = convert(y);
      float gZ = convert(z);

      // gForce will be close to 1 when there is no movement.
      float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

      // For example, readings of 20, 15 and 10 m/s² give about 2.04, 1.53 and 1.02 g, a total near
      // 2.75 g, which counts; a device lying still gives about 1 g.
      if (gForce > SHAKE_THRESHOLD_GRAVITY) {
        long now = System.currentTimeMillis();
        // ignore shake events too close to each other (500ms)
        if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
          return;
        }

        // reset the shake count after 3 seconds of no shakes
        if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
          mShakeCount = 0;
        }

        mShakeTimestamp = now;
        // With shakes at 0 s, 0.6 s and 1.4 s the counts are 1, 2 and 3, and a shake at 5 s goes
        // back to 1. The first shake ever resets too, since the timestamp starts at 0.
        mShakeCount++;

        mListener.onShake(mShakeCount);
      }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

  public interface OnShakeListener {

    void onShake(int count);
  }
}
