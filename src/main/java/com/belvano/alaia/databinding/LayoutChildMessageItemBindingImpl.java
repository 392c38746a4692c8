/*
 * Implements the message item binding. It places the inflated views into the parent's fields and
 * keeps a dirty-flag mask of what has changed. On each rebind it writes the message's title,
 * formatted reward and relative timestamp into the text views. Setters store a value, set a flag
 * and request a rebind. executeBindings then takes and clears the flags under the lock and
 * recomputes only what those flags select. Styling that depends on the device, and the click
 * listener, are applied only on a full invalidation. A click hands the current message to the view
 * model's showMessageInfo.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class LayoutChildMessageItemBindingImpl extends LayoutChildMessageItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // status_icon has no binding expression, so it is found by its id. It goes into slot 6, after
    // the six tagged views in slots 0 to 5.
    sViewsWithIds.put(R.id.status_icon, 6);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback84;

  public LayoutChildMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: six tagged views plus status_icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutChildMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views. statusIcon was found by id
    // instead, so its tag is left as is.
    this.cardView.setTag(null);
    this.constraintLayout.setTag(null);
    this.reward.setTag(null);
    this.subTitle.setTag(null);
    this.timestamp.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback84 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
    // Sets flag 0x4 so the first executeBindings applies the styling, the click listener and the
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: a full rebind covers every variable, so earlier flags add
        // nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 85 and 145 are the ids that setMessage and setViewModel pass to notifyPropertyChanged. Any
    // other id returns false, telling the caller this layout has no such variable.
    if (85 == variableId) {
      setMessage((com.belvano.apiLibrary.dbview.ChildMessage) variable);
    }
    else if (145 == variableId) {
      setViewModel((com.belvano.alaia.ui.child.messages.ChildMessagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessage(@Nullable com.belvano.apiLibrary.dbview.ChildMessage Message) {
    this.mMessage = Message;
    synchronized(this) {
      // 0x1 falls inside the 0x5 mask in executeBindings. A new message therefore rewrites the
      // three text views but not the fonts, colours or listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.belvano.alaia.ui.child.messages.ChildMessagesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in no mask in executeBindings, because the view model is read only when a click
      // arrives. Setting it changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a field count of 0, so no observable fields are tracked and every
    // change report is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter running during this pass sets
    // fresh flags for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belvano.apiLibrary.dbview.ChildMessage Message = mMessage;
    com.belvano.alaia.ui.child.messages.ChildMessagesViewModel ViewModel = mViewModel;

    java.lang.String rewardGetResourcesGetStringRewardItem = null;
    java.lang.String messageGetTitle = null;
    android.content.res.Resources rewardGetResources = null;
    java.lang.String rewardGetResourcesGetStringFormatReward = null;
    int messageGetReward1 = 0;
    long messageGetTimestamp = 0;
    java.lang.CharSequence timestampTimestamp = null;

    // 0x5 means the message changed or everything was invalidated; for example, after setMessage
    // alone the flags are 0x1, so this block and the text block run while the 0x4 blocks are
    // skipped. With a null message the reward stays 0, the timestamp stays 0 and the title stays
    // null. The relative time for epoch 0 and the reward for 0 are still computed and shown.
    if ((dirtyFlags & 0x5L) != 0) {



            if (Message != null) {
                // read message.reward
                messageGetReward1 = Message.getReward();
                // read message.title
                messageGetTitle = Message.getTitle();
                // read message.timestamp
                messageGetTimestamp = Message.getTimestamp();
            }
        // read Utility.convertEpochToRelativeTime(message.timestamp)
        timestampTimestamp = com.belvano.alaia.utility.Utility.convertEpochToRelativeTime(messageGetTimestamp);


        // read TimeUtils.minsToHM(getRoot().getContext(),message.reward)
        rewardGetResourcesGetStringRewardItem = com.belvano.alaia.databinding.TimeUtils.minsToHM(getRoot().getContext(), messageGetReward1);
        // read reward.getResources()
        rewardGetResources = reward.getResources();

        // format_reward gets the string minsToHM built from the reward as its single format
        // argument.
        rewardGetResourcesGetStringFormatReward = rewardGetResources.getString(R.string.format_reward, rewardGetResourcesGetStringRewardItem);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        if (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
    }
    // Runs only on a full invalidation, so the listener, fonts and colours are set once per
    // invalidateAll, not once per message. On a tablet the reward and subtitle get Font.MEDIUM and
    // the timestamp and title use gray_1 and black_text_1. Otherwise they get Font.REGULAR and
    // black_text.
    if ((dirtyFlags & 0x4L) != 0) {

        this.constraintLayout.setOnClickListener(mCallback84);
        com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.reward, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())  ? com.belvano.alaia.databinding.Font.MEDIUM : com.belvano.alaia.databinding.Font.REGULAR);
        com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.subTitle, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())  ? com.belvano.alaia.databinding.Font.MEDIUM : com.belvano.alaia.databinding.Font.REGULAR);
        this.timestamp.setTextColor(getColorFromResource(this.timestamp, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())  ? R.color.gray_1 : R.color.black_text));
        this.title.setTextColor(getColorFromResource(this.title, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())  ? R.color.black_text_1 : R.color.black_text));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reward, rewardGetResourcesGetStringFormatReward);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, messageGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, timestampTimestamp);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.belvano.alaia.ui.child.messages.ChildMessagesViewModel viewModel = mViewModel;

    com.belvano.apiLibrary.dbview.ChildMessage message = mMessage;



    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model the click is dropped. The message is passed on even when it is null.
    if (viewModelJavaLangObjectNull) {

      viewModel.showMessageInfo(message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
