/*
 * Carries the captured arguments of one of two composable calls in shared slots, chosen by kind: 1
 * for the PostDto constructor, 0 for the text-field constructor. When n is invoked, it casts each
 * slot back to the type its constructor stored and calls Sessions.PostCard or n15.e with those
 * values. The first argument of n is passed on as the j83, and changed goes on with bit 0 set.
 * Both branches return ja8.a.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.TextFieldColors;
import com.fennetec.android.data.PostDto;

public final class PostCardContent implements i53 {
  /**
   * Any value other than 0 takes the post-card branch in n, and each constructor sets this before
   * the slots that depend on it.
   */
  public final byte kind;
  public final Object subject;
  public final boolean flag;
  public final boolean otherFlag;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Declared as j53 because both constructors store j53-compatible values in fourth to sixth: a
   * k53 and two i53 in the text-field case, and s43 values in the post case.
   */
  public final j53 fourth;
  public final j53 fifth;
  public final j53 sixth;
  public final Object seventh;
  public final Object eighth;
  public final Object ninth;
  public final Object tenth;
  public final Object eleventh;
  public final Object twelfth;
  public final Object thirteenth;
  public final Object fourteenth;
  /**
   * Passed back through py4.H after OR with 1, so bit 0 is always set in what it receives.
   */
  public final int changed;

  /**
   * Slots are filled in parameter order so that n can rebuild the PostCard call. The u43 callback
   * sits in eleventh, between action10 and action11.
   */
  public PostCardContent(PostDto postDto, boolean z, boolean z2, s43 action, s43 action2, s43 action3, s43 action4, s43 action5, s43 action6, s43 action7, s43 action8, s43 action9, s43 action10, u43 callback, s43 action11, s43 action12, s43 action13, int i) {
    this.kind = 1;
    this.subject = postDto;
    this.flag = z;
    this.otherFlag = z2;
    this.first = action;
    this.second = action2;
    this.third = action3;
    this.fourth = action4;
    this.fifth = action5;
    this.sixth = action6;
    this.seventh = action7;
    this.eighth = action8;
    this.ninth = action9;
    this.tenth = action10;
    this.eleventh = callback;
    this.twelfth = action11;
    this.thirteenth = action12;
    this.fourteenth = action13;
    this.changed = i;
  }

  /**
   * Here flag and otherFlag come from the third and ninth parameters, and the remaining values
   * fill first to fourteenth in the order that n15.e takes them.
   */
  public PostCardContent(TextFieldState value, ny4 modifier, boolean z, vw7 textStyle, FieldOptions options, k53 composableFunction3, i53 function2, i53 function22, boolean z2, InputTransformation extras, OutputTransformation events, KeyboardActionHandler source, TextFieldLineLimits transform, ScrollState colorSchemeHolder, c37 listener, TextFieldColors layout, wj5 colorScheme, int i) {
    this.kind = 0;
    this.subject = value;
    this.first = modifier;
    this.flag = z;
    this.second = textStyle;
    this.third = options;
    this.fourth = composableFunction3;
    this.fifth = function2;
    this.sixth = function22;
    this.otherFlag = z2;
    this.seventh = extras;
    this.eighth = events;
    this.ninth = source;
    this.tenth = transform;
    this.eleventh = colorSchemeHolder;
    this.twelfth = listener;
    this.thirteenth = layout;
    this.fourteenth = colorScheme;
    this.changed = i;
  }

  @Override
  public final Object n(Object obj, Object obj2) {
    // Fields are copied to locals once. Each branch casts them back, so a slot holding the wrong
    // type for kind would throw ClassCastException.
    byte b = this.kind;
    ja8 unit = ja8.a;
    int i = this.changed;
    Object obj3 = this.fourteenth;
    Object obj4 = this.thirteenth;
    Object obj5 = this.twelfth;
    Object obj6 = this.eleventh;
    Object obj7 = this.tenth;
    Object obj8 = this.ninth;
    Object obj9 = this.eighth;
    Object obj10 = this.seventh;
    j53 slot = this.sixth;
    j53 slot2 = this.fifth;
    j53 slot3 = this.fourth;
    Object obj11 = this.third;
    Object obj12 = this.second;
    Object obj13 = this.first;
    Object obj14 = this.subject;
    switch (b) {
      case 0:
        TextFieldState value = (TextFieldState) obj14;
        ny4 modifier = (ny4) obj13;
        vw7 textStyle = (vw7) obj12;
        FieldOptions options = (FieldOptions) obj11;
        k53 composableFunction3 = (k53) slot3;
        i53 function2 = (i53) slot2;
        i53 function22 = (i53) slot;
        InputTransformation extras = (InputTransformation) obj10;
        OutputTransformation events = (OutputTransformation) obj9;
        KeyboardActionHandler source = (KeyboardActionHandler) obj8;
        TextFieldLineLimits transform = (TextFieldLineLimits) obj7;
        ScrollState colorSchemeHolder = (ScrollState) obj6;
        c37 listener = (c37) obj5;
        TextFieldColors layout = (TextFieldColors) obj4;
        wj5 colorScheme = (wj5) obj3;
        ((Integer) obj2).intValue();
        // For example, changed 6 is sent as py4.H(7), and changed 7 stays 7.
        n15.e(value, modifier, this.flag, textStyle, options, composableFunction3, function2, function22, this.otherFlag, extras, events, source, transform, colorSchemeHolder, listener, layout, colorScheme, (j83) obj, py4.H(i | 1));
        break;
      default:
        PostDto postDto = (PostDto) obj14;
        s43 action = (s43) obj13;
        s43 action2 = (s43) obj12;
        s43 action3 = (s43) obj11;
        s43 action4 = (s43) slot3;
        s43 action5 = (s43) slot2;
        s43 action6 = (s43) slot;
        s43 action7 = (s43) obj10;
        s43 action8 = (s43) obj9;
        s43 action9 = (s43) obj8;
        s43 action10 = (s43) obj7;
        u43 callback = (u43) obj6;
        s43 action11 = (s43) obj5;
        s43 action12 = (s43) obj4;
        s43 action13 = (s43) obj3;
        ((Integer) obj2).intValue();
        // The stored booleans go in second and third position, and the callback goes in the u43
        // position before action11.
        Sessions.PostCard(postDto, this.flag, this.otherFlag, action, action2, action3, action4, action5, action6, action7, action8, action9, action10, callback, action11, action12, action13, (j83) obj, py4.H(i | 1));
        break;
    }
    // Both branches return the same shared ja8.a value.
    return unit;
  }
}
