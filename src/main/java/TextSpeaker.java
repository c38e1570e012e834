/*
 * Builds a fixed-size window with a text field and three buttons, and reads the typed text aloud
 * through the FreeTTS speech library. The constructor lays out the components and shows the frame;
 * each button's clicks reach the frame through a small listener object that calls the matching
 * handler method. Speak passes the field's text to sayText, About shows a message dialog, and Exit
 * or closing the window ends the process.
 */
import com.sun.speech.freetts.Voice;
import com.sun.speech.freetts.VoiceManager;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TextSpeaker extends JFrame
{

       //Construct the frame
       public TextSpeaker()
       {
              // A setup failure is only printed, not rethrown, so creating the frame still returns
              // normally.
              try {
                     jbInit();
              }
              catch (Exception e) {
                     e.printStackTrace();
              }
       }

//Component initialization
       private void jbInit() throws Exception
       {
              // With a null layout, each component appears only where its pixel rectangle below
              // puts it; the frame is not resizable, so those positions stay valid.
              getContentPane().setLayout(null);
              this.setResizable(false);
              this.setTitle("Text Speaker");
              jTextField1.setBounds(new Rectangle(36, 39, 251, 24));
              jButton1.addActionListener(new TextSpeaker_jButton1_actionAdapter(this));
              jButton2.addActionListener(new TextSpeaker_jButton2_actionAdapter(this));
              jButton3.addActionListener(new TextSpeaker_jButton3_actionAdapter(this));
              jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 16));
              jLabel1.setText("Enter any word or Phrase .");
              jLabel1.setBounds(new Rectangle(36, 18, 252, 19));
              getContentPane().add(jTextField1);
              jButton3.setBounds(new Rectangle(214, 74, 73, 23));
              jButton3.setToolTipText("");
              jButton3.setText("Exit");
              jButton2.setBounds(new Rectangle(125, 74, 73, 23));
              jButton2.setText("About");
              getContentPane().add(jButton1);
              getContentPane().add(jButton3);
              getContentPane().add(jButton2);
              getContentPane().add(jLabel1);
              jButton1.setBounds(new Rectangle(36, 74, 73, 23));
              jButton1.setText("Speak");
              this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
              this.setSize(320, 150);
              this.setVisible(true);
       }

       public void sayText()
       {
              String VOICENAME = "kevin16";
              String text = jTextField1.getText();
              // Only an exactly empty field is rejected; text made only of spaces still goes to
              // the voice.
              if (text.equals("")){
              JOptionPane.showMessageDialog(null,"Please write some text");
              }
              else{

              // The named voice is looked up and allocated anew on every Speak click,
              // and deallocated once it has spoken.
              VoiceManager voiceManager = VoiceManager.getInstance();
              Voice voice = voiceManager.getVoice(VOICENAME);
              voice.allocate();
              voice.speak(text);
              voice.deallocate();
              }
       }

       public static void main(String[] args)
       {
              new TextSpeaker();
       }





       /**
        * Field initialisers run before the constructor body, so jbInit can use these components
        * even though they are declared below it.
        */
       JTextField jTextField1 = new JTextField();

       JButton jButton1 = new JButton();
       JButton jButton2 = new JButton();
       JButton jButton3 = new JButton();

       JLabel jLabel1 = new JLabel();

       public void jButton1_actionPerformed(ActionEvent e)
       {
              sayText();
       }

       public void jButton2_actionPerformed(ActionEvent e)
       {
              JOptionPane.showMessageDialog(null, "Developed By Sam Placeholder");
       }

       public void jButton3_actionPerformed(ActionEvent e)
       {
              // Status 0 ends the JVM at once, the same outcome as closing the window under
              // EXIT_ON_CLOSE.
              System.exit(0);
       }
}
