package org.peldatia.simplegraphics.game2048;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Highscore {

    public int readHS() throws IOException {

        // The relative path resolves against the working directory, so the game must start from
        // the folder that holds resources.
        FileReader fileReader = new FileReader("resources/highscore.txt");
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        // Only the first line is read; an empty or non-numeric file throws NumberFormatException,
        // not IOException, and the reader is closed either way.
        try {
            return Integer.parseInt(bufferedReader.readLine());
        } finally {
            bufferedReader.close();
        }
    }

    public void writeHS(int highscore) throws IOException {

        // FileWriter truncates the file, so the old score is replaced rather than appended.
        FileWriter fileWriter = new FileWriter("resources/highscore.txt");
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(highscore + "");

        bufferedWriter.flush();
        bufferedWriter.close();
    }

}
