-- Schema and data of the stand-in query server's in-memory database.
CREATE TABLE persone (
  id INT AUTO_INCREMENT PRIMARY KEY,
  nome VARCHAR(40),
  citta VARCHAR(40)
);
INSERT INTO persone (nome, citta) VALUES ('Mario', 'Roma'), ('Luca', 'Milano'), ('Anna', 'Napoli');
