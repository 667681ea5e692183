// Stand-in for stfalcon smsverifycatcher (not served here): the callback that receives the text
// of an incoming SMS.
package com.stfalcon.smsverifycatcher;

public interface OnSmsCatchListener<T> {
    void onSmsCatch(T message);
}
