package com.talbetro.lovely

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

 class MyApplication {
     /**
      * Logs whether subscribing to the topic succeeded. A failed task is only logged and never
      * retried.
      */
     class SubscribeListener(private val topic:String) : OnCompleteListener<Void?> {

         override fun onComplete(task: Task<Void?>) {
             var subscribe = "Not subscribed!"
             if(task.isSuccessful){
                 subscribe = "Subscribed"
             }

             Log.d("FCM>>>", "$subscribe: $topic")
         }

     }
 }
