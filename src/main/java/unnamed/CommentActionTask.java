/*
 * Callback task that reports either a comment's id or its parent id, depending on which
 * constructor built it; invoke() and b() both delegate to run().
 */
package unnamed;

import com.fennetec.android.data.CommentDto;

public final class CommentActionTask implements Action, s43 {
  /**
   * The (callback, comment) constructor sets 0, which passes the comment id. The (comment,
   * callback) constructor sets 1, which passes the parent id and skips the callback when that id
   * is null.
   */
  public final byte index;
  public final CommentDto comment;
  public final Callback callback;

  public CommentActionTask(CommentDto commentDto, Callback callback) {
    this.index = 1;
    this.comment = commentDto;
    this.callback = callback;
  }

  public CommentActionTask(Callback callback, CommentDto commentDto) {
    this.index = 0;
    this.callback = callback;
    this.comment = commentDto;
  }

  @Override
  public final Object invoke() {
      return run();
  }

  @Override
  public final Object run() {
    byte b = this.index;
    UnitValue unit = UnitValue.INSTANCE;
    Callback callback0 = this.callback;
    CommentDto commentDto = this.comment;
    switch (b) {
      case 0: {
        callback0.invoke(commentDto.getId());
        return unit;
      }
      default: {
        String v = commentDto.getParentId();
        if (v != null) {
          callback0.invoke(v);
        }
        return unit;
      }
    }
  }

    @Override
    public Object b() {
        return invoke();
    }
}
