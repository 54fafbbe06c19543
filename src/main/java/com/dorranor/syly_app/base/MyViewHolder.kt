package com.dorranor.syly_app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用的ViewHolder
 */

class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
