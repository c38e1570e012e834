/*
 * Passes each action event from the Exit button, where the frame registers it, to
 * jButton3_actionPerformed on that frame.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class  TextSpeaker_jButton3_actionAdapter implements ActionListener {
  private TextSpeaker adaptee;

  TextSpeaker_jButton3_actionAdapter(TextSpeaker adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
