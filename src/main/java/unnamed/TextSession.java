package unnamed;

/** The text classification a text field keeps for its context menu; ClassifierTextSession is the kind made on API 28+. */
public interface TextSession {
}
