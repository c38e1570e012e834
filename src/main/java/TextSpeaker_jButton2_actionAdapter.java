/*
 * Passes each action event from the About button, where the frame registers it, to
 * jButton2_actionPerformed on that frame.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class  TextSpeaker_jButton2_actionAdapter implements ActionListener {
  private TextSpeaker adaptee;

  TextSpeaker_jButton2_actionAdapter(TextSpeaker adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
