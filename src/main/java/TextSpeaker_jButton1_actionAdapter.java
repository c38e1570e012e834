/*
 * Passes each action event from the Speak button, where the frame registers it, to
 * jButton1_actionPerformed on that frame.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class  TextSpeaker_jButton1_actionAdapter implements ActionListener {
  private TextSpeaker adaptee;

  TextSpeaker_jButton1_actionAdapter(TextSpeaker adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
